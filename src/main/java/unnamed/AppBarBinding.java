package unnamed;

import androidx.appcompat.widget.Toolbar;

// The view binding of app_bar_open_open_radio_main.
public final class AppBarBinding {
    public final Toolbar toolbar;

    /**
     * Only the toolbar of the layout is kept.
     */
    public AppBarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
