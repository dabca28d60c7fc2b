/*
 * Drives QueryTask through three of its modes and checks only their effects on the objects handed
 * in. The first prunes a slot map together with the composition's observation and derived-state
 * sets. The second places a scrolled element while measuring, and the third places a text field
 * scrolled to its cursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class QueryTaskTest {
    @Test
    public void staleObservationsArePruned() {
        Object kept = new Object();
        Subscriber stale = new Subscriber();
        SlotMap map = new SlotMap();
        // Slots 0 and 1 full, 2-6 empty, 7 the sentinel
        map.metadata = new long[] {0xFF80808080800201L, 0x8080808080808080L};
        // The kept key's value 5 equals the scope's expected value, while the stale key's 4 does
        // not, so the stale key is the one expected to go.
        map.keys = new Object[] {kept, stale, null, null, null, null, null};
        map.values = new int[] {5, 4, 0, 0, 0, 0, 0};
        FilterState scope = new FilterState();
        scope.expected = 5;
        scope.key = map;
        scope.dependencies = new SubscriberSet();
        scope.dependencies.put(stale, null);
        ActiveEvent composition = new ActiveEvent();
        composition.observations.put(kept, new HashSet<>(List.of(scope)));
        composition.observations.put(stale, new HashSet<>(List.of(scope)));
        // The derived-state set under kept holds only stale, so removing stale must empty that set
        // and drop the whole entry.
        composition.derivedStates.put(kept, new HashSet<>(List.of(stale)));
        new QueryTask((byte) 2, 5, scope, map).invoke(composition);
        assertEquals(kept, map.keys[0]);
        assertNull(map.keys[1]);
        assertEquals(0xFF8080808080FE01L, map.metadata[0]);
        assertEquals(List.of(kept), List.copyOf(composition.observations.keySet()));
        assertTrue(composition.derivedStates.isEmpty());
        assertTrue(scope.dependencies.isEmpty());
    }

    @Test
    public void scrollOffsetIsClampedAndPlacedWhileMeasuring() {
        ScrollModel model = new ScrollModel();
        model.state = new ScrollState();
        model.state.range.value = 50;
        model.reverse = true;
        LayoutParams placeable = new LayoutParams(0, 0);
        LayoutScope scope = new LayoutScope();
        // With 30 inside the range of 50, the expected placement under reverse is y -30, and
        // measuring must be switched off again by the time invoke returns.
        new QueryTask((byte) 3, 30, model, placeable).invoke(scope);
        assertEquals(0, placeable.x);
        assertEquals(-30, placeable.y);
        assertTrue(placeable.motionFrame);
        assertFalse(scope.measuring);
    }

    @Test
    public void textFieldIsPlacedAboveByTheScrollToTheCursor() {
        LayoutRequest request = new LayoutRequest();
        request.index = 1;
        request.animator = new Animator();
        request.arrangement = new Arrangement();
        request.arrangement.offsets = new int[] {0, 2};
        SpanHolder layout = new SpanHolder();
        layout.span = new Span();
        // The offsets table maps original index 1 to shown index 2, which picks the rect from 60
        // to 80.6; the entry at index 1 is null.
        layout.span.cursors = new Activatable[] {new Activatable(0, 20), null, new Activatable(60, 80.6f)};
        request.holder = () -> layout;
        LayoutParams placeable = new LayoutParams(0, 0);
        placeable.flag = 50;
        placeable.padding = 100;
        new QueryTask(request, placeable, 40).invoke(new LayoutScope());
        // Bringing a bottom of 80.6 into a 40-high view scrolls by 40.6, which rounds and negates
        // to the expected -41.
        assertEquals(-41, placeable.y);
    }
}
