// Stands in for the Compose runtime helper that turns a call's changed flags into a recomposition's (the runtime does the
// work), and for media3's notice to a controller that it is disconnected.
package unnamed;

import android.os.RemoteException;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void notifyDisconnected(ControllerBinder controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
            // The controller's process is gone, so there is no one left to tell
        }
    }
}
