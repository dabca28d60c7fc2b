// Stands in for appcompat's ActionBar as the main activity holds it: bar is the real one, once up.
package unnamed;

import androidx.appcompat.app.ActionBar;

public class ActionBarBase {
    public ActionBar bar;

    // The real delegate ends the real bar when another goes up.
    public void destroy() {
    }

    public void configure() {
        bar.setHomeButtonEnabled(true);
    }
}
