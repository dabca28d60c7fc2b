// Stands in for Compose's vertical text-field scroll modifier: cursor offset, scroller, transformed text, layout.
package unnamed;

import java.util.function.Supplier;

public class LayoutRequest {
    public int index;
    public Animator animator;
    public Arrangement arrangement;
    public Supplier<SpanHolder> holder;
}
