// Stands in for Compose's scrolling layout node: its scroll state and direction flag.
package unnamed;

public class ScrollModel {
    public ScrollState state;
    public boolean reverse;
}
