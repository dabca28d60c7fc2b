// Stands in for a grab-bag of library helpers; createPlaceable is Compose's text-field cursor lookup
// (getCursorRectInScroller), where no layout yet gives an empty rectangle.
package unnamed;

public final class Checks {
    public static Activatable createPlaceable(LayoutScope scope, int index, Arrangement arrangement, Span span, boolean rtl, int width) {
        return span == null ? new Activatable(0, 0) : span.cursors[arrangement.offsets[index]];
    }
}
