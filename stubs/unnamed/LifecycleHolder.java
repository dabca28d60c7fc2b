// Stands in for androidx's Lifecycle with the reference that keeps its coroutine scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleHolder {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final SharedHolder scopeHolder = new SharedHolder(new AtomicReference<>());

    public LifecycleHolder(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
