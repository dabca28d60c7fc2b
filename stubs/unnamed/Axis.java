// Stands in for Compose's Orientation holder; hands on to the real enum.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;
}
