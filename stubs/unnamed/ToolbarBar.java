// Stands in for appcompat's ToolbarActionBar: the Toolbar that CompatDelegate puts up as the real support action bar.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar extends ActionBarBase {
    public final Toolbar toolbar;
    public Object menuCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallbackWrapper windowCallback) {
        // windowCallback is ignored here; ToolbarActionBar sets it as the toolbar's window
        // callback.
        this.toolbar = toolbar;
        toolbar.setTitle(title);
    }
}
