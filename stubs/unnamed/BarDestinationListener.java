// Stands in for navigation-ui's action-bar destination listener: hands the bar's Toolbar on to NavigationUI, whose own
// listener then keeps its title and drawer or Up button.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

public final class BarDestinationListener implements NavController.OnDestinationChangedListener {
    final CompatActivity activity;
    final AppBarConfig config;

    public BarDestinationListener(CompatActivity activity, AppBarConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Unlike navigation-ui's listener, which stays to update the bar on every change, this one
        // leaves after the first.
        controller.removeOnDestinationChangedListener(this);
        NavigationUI.setupWithNavController(((ToolbarBar) activity.getSupportBar()).toolbar, controller, config.config);
    }
}
