// Stands in for media3's MediaControllerHolder (package-private there): follows the future of media3's public builder.
package unnamed;

import android.os.Looper;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerFuture extends AbstractFuture<MediaController> {
    public ControllerFuture(Looper looper) {
    }

    public void follow(ListenableFuture<? extends MediaController> controller) {
        setFuture(controller);
    }
}
