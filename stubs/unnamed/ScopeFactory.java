// Stands in for kotlinx's CoroutineScope(context) function.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static ScopeHandle create(CoroutineContext context) {
        return new ScopeHandle(context);
    }
}
