// Stands in for Hilt's EntryPoints.get and navigation's findNavController(activity).
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Lookups {
    public static <T> T entryPoint(Object owner, Class<T> type) {
        return type.cast(owner instanceof ComponentOwner ? ((ComponentOwner) owner).onRetainCustomNonConfigurationInstance() : owner);
    }

    // The activity's nav host is its primary navigation fragment (defaultNavHost).
    public static NavigationController findNavController(FragmentActivity activity) {
        return new NavigationController(NavHostFragment.findNavController(activity.getSupportFragmentManager().getPrimaryNavigationFragment()));
    }
}
