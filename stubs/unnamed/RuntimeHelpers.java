// Stands in for the Compose runtime helper that turns a call's changed flags into a recomposition's; the runtime does the work.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
