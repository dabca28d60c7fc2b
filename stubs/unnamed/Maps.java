// Stands in for kotlinx's distinctUntilChanged() on a loader flow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class Maps {
    public static Loader wrap(Loader loader) {
        return new Loader(FlowKt.distinctUntilChanged(loader));
    }
}
