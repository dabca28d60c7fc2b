// Stands in for a grab-bag: kotlinx's distinctUntilChanged() on a loader flow, and Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.flow.FlowKt;

public final class Maps {
    public static Loader wrap(Loader loader) {
        return new Loader(FlowKt.distinctUntilChanged(loader));
    }

    public static boolean sameKeys(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
