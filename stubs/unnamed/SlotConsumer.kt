// Stands in for a consumer of the current and previous slots of a state pair.
package unnamed

import java.util.function.BiConsumer

typealias SlotConsumer = BiConsumer<StateSlot, StateSlot>
