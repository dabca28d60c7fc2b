// Stands in for media3's default MediaController.Listener under its shortened name.
package unnamed;

import androidx.media3.session.MediaController;

public final class yr1 implements MediaController.Listener {
    public yr1(byte kind) {
    }
}
