/*
 * Gives each thread its own value, built lazily on the thread's first get() and chosen by kind.
 * Kind 0 gives a UI dispatcher context for the calling thread's looper, kind 1 a strict UTC date
 * formatter in the US locale, and any other kind a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final byte kind;

    public ThreadLocalProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Builds a UI dispatcher bound to this thread's looper
                Object mainDispatcher = UiDispatcher.MAIN;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                MergedContext context;
                if (looper != null) {
                    Handler handler = HandlerFactory.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = ContextFunctions.plus(dispatcher, dispatcher.frameClock);
                } else {
                    // A dispatcher needs a looper, so throwIllegalState is called when the thread
                    // has none. context stays null only if that call returns.
                    ExceptionFunctions.throwIllegalState("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as a 32nd day, instead of
                // rolling them over. Each thread gets its own copy because SimpleDateFormat is not
                // thread-safe.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZoneConstants.UTC);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
