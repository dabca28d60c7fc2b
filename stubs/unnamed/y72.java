// Stands in for media3's MediaController under its shortened name: its releaseFuture.
package unnamed;

import androidx.media3.session.MediaController;
import java.util.concurrent.Future;

public final class y72 {
    @SuppressWarnings("unchecked")
    public static void W(Future controller) {
        MediaController.releaseFuture(controller);
    }
}
