// Stands in for Compose's Placeable: its measured width (flag) and height (padding), and where it was placed.
package unnamed;

public class LayoutParams {
    public int flag;
    public int padding;
    public int x;
    public int y;
    public boolean motionFrame;
}
