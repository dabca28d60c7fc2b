// Stands in for media3's MediaMetadata as a bitmap loader reads it: the artwork's address and bytes.
package unnamed;

import android.net.Uri;

public class ImageRequest {
    public final Uri uri;
    public final byte[] data;

    public ImageRequest(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }
}
