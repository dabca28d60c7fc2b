// Stands in for navigation-ui's drawer destination listener: checks the current destination's item.
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.navigation.NavigationView;
import java.lang.ref.WeakReference;

public final class NavViewSync implements NavController.OnDestinationChangedListener {
    final WeakReference<NavigationView> view;

    public NavViewSync(WeakReference<NavigationView> view, NavigationController controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (view.get() == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.get().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Only the destination's own id counts here, unlike navigation-ui, which also matches
            // its parent graphs.
            menu.getItem(i).setChecked(menu.getItem(i).getItemId() == destination.getId());
        }
    }
}
