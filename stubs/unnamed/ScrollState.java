// Stands in for Compose's ScrollState: range holds the scroll position in pixels.
package unnamed;

public class ScrollState {
    public final IntState range = new IntState();
}
