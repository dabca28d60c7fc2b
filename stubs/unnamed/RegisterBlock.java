// Stands in for the block that registers lifecycle's coroutine scope as an observer, or cancels it after destruction.
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class RegisterBlock implements Function2<Object, Object, Object> {
    final LifecycleScope scope;

    public RegisterBlock(LifecycleScope scope, Continuation<?> completion, byte kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.holder.lifecycle;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
