// Stands in for androidx.core's typeface-retrieved callback runnable.
package unnamed;

import android.graphics.Typeface;

public class CallbackTask implements Runnable {
    final FontCallback callback;
    final Typeface typeface;

    public CallbackTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
