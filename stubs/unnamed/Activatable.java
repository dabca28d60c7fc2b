// Stands in for Compose's Rect, on the vertical axis.
package unnamed;

public class Activatable {
    public final float top;
    public final float bottom;

    public Activatable(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
