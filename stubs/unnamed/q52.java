// Stands in for media3's default MediaBrowser.Listener under its shortened name.
package unnamed;

import androidx.media3.session.MediaBrowser;

public final class q52 implements MediaBrowser.Listener {
}
