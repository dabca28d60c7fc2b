package unnamed;

import java.util.concurrent.CompletableFuture;

// A pair of values: a fetch's consumer and future (fail completes the future with the error), a
// repository's decoder in second, or a pointer event's pointers in first.
public class ContentHolder {
    public Object first;
    public Object second;

    public ContentHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Valid only when second holds a CompletableFuture, as it does for a fetch. Other uses throw
     * ClassCastException.
     */
    public void fail(Exception ex) {
        ((CompletableFuture) this.second).completeExceptionally(ex);
    }
}
