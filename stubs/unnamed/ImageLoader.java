// Stands in for media3's BitmapLoader as the caching loader uses it: the loader a caller hands in.
package unnamed;

import android.net.Uri;

public interface ImageLoader {
    ImageFuture resolveUri(Uri uri);

    ImageFuture resolveRequest(ImageRequest request);

    ImageFuture resolveBytes(byte[] data);
}
