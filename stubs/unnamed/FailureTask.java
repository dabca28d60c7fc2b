// Stands in for androidx.core's typeface-request-failed callback runnable.
package unnamed;

public class FailureTask implements Runnable {
    final FontCallback callback;
    final int status;

    public FailureTask(FontCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
