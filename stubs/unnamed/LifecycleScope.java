// Stands in for lifecycle's LifecycleCoroutineScopeImpl: cancelled when the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleHolder holder;
    final CoroutineContext context;

    /**
     * Unlike lifecycle's, this constructor does not cancel the context when the lifecycle is
     * already destroyed.
     */
    public LifecycleScope(LifecycleHolder holder, CoroutineContext context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (holder.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            holder.lifecycle.removeObserver(this);
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
