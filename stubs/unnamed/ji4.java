// Stands in for media3's Util under its shortened name.
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Util;

public final class ji4 {
    public static Looper v() {
        return Util.getCurrentOrMainLooper();
    }
}
