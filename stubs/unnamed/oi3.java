// Stands in for androidx's ContextCompat under its shortened name.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class oi3 {
    public static Executor B(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
