/*
 * Listens to the navigation controller and, on every destination change, sets the main activity's
 * title from the new destination.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.solverel.openopenradio.OpenOpenRadioMain;

// Keeps the main activity's title to its destination's label.
public final class DestinationWatcher implements NavController.OnDestinationChangedListener {
    final OpenOpenRadioMain activity;

    public DestinationWatcher(OpenOpenRadioMain activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // A destination with no label passes null to setTitle.
        activity.setTitle(destination.getLabel());
    }
}
