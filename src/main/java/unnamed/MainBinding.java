/*
 * Holds the main layout's views: the app bar's binding, the drawer and the navigation view.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

// The view binding of activity_open_open_radio_main.
public final class MainBinding {
    public final AppBarBinding appBar;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    /**
     * root is not stored; drawerLayout is the one DrawerLayout kept.
     */
    public MainBinding(DrawerLayout root, AppBarBinding appBar, DrawerLayout drawerLayout, NavigationView navView) {
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
