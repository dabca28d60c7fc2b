// Stands in for CoroutineContext.plus as called from Java.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextFunctions {
    public static MergedContext plus(CoroutineContext first, CoroutineContext second) {
        return new MergedContext(first.plus(second));
    }
}
