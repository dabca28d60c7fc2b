// Stands in for a grab-bag: Kotlin's addSuppressed, and Coil's check for a hardware bitmap config.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class Utils {
    public static void addSuppressed(Throwable first, Throwable later) {
        first.addSuppressed(later);
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
