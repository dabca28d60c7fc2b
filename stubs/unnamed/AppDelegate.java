// Stands in for appcompat's AppCompatDelegateImpl as the action-mode callback uses it: the mode's views and back handling.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.ActionBarContextView;

public class AppDelegate {
    public Window window;
    public View subDecor;
    public ActionBarContextView modeView;
    public PopupWindow modePopup;
    public Runnable showModePopup;
    public ViewAnimation fadeAnimation;
    public ModeHandle actionMode;
    OnBackInvokedCallback backCallback;

    // While a mode is active, back finishes it (API 33 and later).
    public void updateState() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        // Only the action mode counts here; appcompat also keeps the callback while a panel is
        // open.
        if (actionMode != null && backCallback == null) {
            backCallback = actionMode::finish;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
