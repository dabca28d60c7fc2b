/*
 * Groups a list of items under an index, with optional bounds and anchors, all null until set
 * elsewhere; containsSelf checks whether the group is one of its own items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueGroup implements MembershipCheck
{
    public final int index;
    public final List items;
    public Float minValue;
    public Float maxValue;
    public AnchorPoint startAnchor;
    public AnchorPoint endAnchor;
    
    public ValueGroup(final int index, final ArrayList items) {
        this.index = index;
        this.items = items;
        this.minValue = null;
        this.maxValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }
    
    @Override
    public final boolean containsSelf() {
        return this.items.contains(this);
    }
}
