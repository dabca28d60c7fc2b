/*
 * An immutable list of the home and settings destination ids, in that order.
 */
package unnamed;

import com.solverel.openopenradio.R;
import java.util.Collection;
import java.util.List;

// The drawer's destinations.
public final class Destinations {
    public static final Collection<Integer> TOP_LEVEL = List.of(R.id.nav_home, R.id.nav_settings);
}
