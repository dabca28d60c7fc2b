// Stands in for media3's CacheBitmapLoader request record: what was asked (address or bytes) and its result; and for
// Coil's DiskLruCache entry, named by its key.
package unnamed;

import android.net.Uri;

public class CacheEntry {
    public final Uri uri;
    public final byte[] data;
    public final ImageFuture value;
    public String key;

    public CacheEntry(Uri uri, ImageFuture value) {
        this(uri, null, value);
    }

    public CacheEntry(byte[] data, ImageFuture value) {
        this(null, data, value);
    }

    public CacheEntry(ImageRequest request, ImageFuture value) {
        this(request.uri, request.data, value);
    }

    public CacheEntry(String key) {
        this(null, null, null);
        this.key = key;
    }

    CacheEntry(Uri uri, byte[] data, ImageFuture value) {
        this.uri = uri;
        this.data = data;
        this.value = value;
    }
}
