// Stands in for navigation's NavController: hands on to the real one.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;

public final class NavigationController {
    public final NavController nav;

    public NavigationController(NavController nav) {
        this.nav = nav;
    }

    public void addDestinationListener(NavController.OnDestinationChangedListener listener) {
        nav.addOnDestinationChangedListener(listener);
    }

    public void navigate(int destination, Bundle args) {
        nav.navigate(destination, args);
    }
}
