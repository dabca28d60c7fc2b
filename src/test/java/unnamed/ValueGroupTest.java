/*
 * Checks that containsSelf is true only once the list the group was built with holds that same
 * group; a shared list that holds another group does not count.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class ValueGroupTest {
    @Test
    public void containsSelfOnlyWhenItsOwnListHoldsIt() {
        ArrayList<Object> items = new ArrayList<>();
        ValueGroup group = new ValueGroup(0, items);
        ValueGroup other = new ValueGroup(1, items);
        items.add(other);
        assertFalse(group.containsSelf());
        assertTrue(other.containsSelf());
        items.add(group);
        assertTrue(group.containsSelf());
    }
}
