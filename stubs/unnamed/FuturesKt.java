// Stands in for media3's warning log, which does the work.
package unnamed;

import androidx.media3.common.util.Log;

public final class FuturesKt {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
