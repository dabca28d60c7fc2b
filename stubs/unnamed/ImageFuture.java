// Stands in for media3's bitmap future (Guava's ListenableFuture<Bitmap>): forwards to the real future.
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ImageFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Bitmap> {
    public ImageFuture(ListenableFuture<Bitmap> future) {
        super(future);
    }
}
