// Stands in for CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    public static JobContext plus(CoroutineContext first, CoroutineContext second) {
        return new JobContext(first.plus(second));
    }
}
