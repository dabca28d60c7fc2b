// Stands in for Compose's Placeable.PlacementScope; a placement made while measuring is set counts as one in the
// motion frame of reference.
package unnamed;

public class LayoutScope {
    public boolean measuring;

    public static void layout(LayoutScope scope, LayoutParams placeable, int x, int y) {
        offset(scope, placeable, x, y);
    }

    public static void offset(LayoutScope scope, LayoutParams placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.motionFrame = scope.measuring;
    }
}
