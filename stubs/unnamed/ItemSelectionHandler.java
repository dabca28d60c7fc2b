// Stands in for navigation-ui's drawer item listener.
package unnamed;

import android.view.MenuItem;
import androidx.customview.widget.Openable;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.navigation.NavigationView;

public final class ItemSelectionHandler implements NavigationView.OnNavigationItemSelectedListener {
    final NavigationController controller;
    final NavigationView view;

    public ItemSelectionHandler(NavigationController controller, NavigationView view, byte kind) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, controller.nav);
        // navigation-ui otherwise hides an enclosing bottom sheet; this stub only closes Openable
        // parents.
        if (handled && view.getParent() instanceof Openable) {
            ((Openable) view.getParent()).close();
        }
        return handled;
    }
}
