// Stands in for a grab-bag of library helpers: media3's argument check (Assertions does the work), and Compose's
// text-field cursor lookup (getCursorRectInScroller), where no layout yet gives an empty rectangle; Kotlin's error(); and
// Hilt's state check (its Preconditions does the work).
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static Activatable createPlaceable(LayoutScope scope, int index, Arrangement arrangement, Span span, boolean rtl, int width) {
        return span == null ? new Activatable(0, 0) : span.cursors[arrangement.offsets[index]];
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
