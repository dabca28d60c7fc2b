// Stands in for media3's MediaControllerHolder under its shortened name: follows the future of media3's public builder.
package unnamed;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class g82 extends AbstractFuture<Object> {
    public g82(Looper looper) {
    }

    public void follow(ListenableFuture<?> controller) {
        setFuture(controller);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
