// Stands in for the argument check; media3's Assertions does the work.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
