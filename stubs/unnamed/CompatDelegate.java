// Stands in for appcompat's AppCompatDelegateImpl as the main activity reaches into it; the real delegate does the work.
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;
import androidx.appcompat.app.AppCompatDelegate;

public class CompatDelegate extends AppDelegate {
    public final AppCompatDelegate real;
    public final Object host;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallbackWrapper windowCallback = new WindowCallbackWrapper();

    public CompatDelegate(Activity activity) {
        host = activity;
        window = activity.getWindow();
        real = AppCompatDelegate.create(activity, null);
    }

    public void initDecorBar() {
        if (actionBar == null && real.getSupportActionBar() != null) {
            actionBar = new DecorBar();
            actionBar.bar = real.getSupportActionBar();
        }
    }

    // A new toolbar bar goes up as the real support action bar, which builds the options menu on the Toolbar.
    public void invalidateMenu() {
        if (actionBar instanceof ToolbarBar && actionBar.bar == null) {
            real.setSupportActionBar(((ToolbarBar) actionBar).toolbar);
            actionBar.bar = real.getSupportActionBar();
        }
        real.invalidateOptionsMenu();
    }
}
