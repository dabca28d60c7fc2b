// Stands in for navigation's findNavController(activity).
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Lookups {
    // The activity's nav host is its primary navigation fragment (defaultNavHost).
    public static NavigationController findNavController(FragmentActivity activity) {
        return new NavigationController(NavHostFragment.findNavController(activity.getSupportFragmentManager().getPrimaryNavigationFragment()));
    }
}
