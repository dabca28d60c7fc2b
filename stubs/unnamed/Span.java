// Stands in for Compose's TextLayoutResult: the cursor rectangle at each offset of the laid-out text.
package unnamed;

public class Span {
    public Activatable[] cursors;
}
