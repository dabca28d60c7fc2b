// Stands in for one slot of a state pair.
package unnamed

import java.util.concurrent.atomic.AtomicReference

typealias StateSlot = AtomicReference<Any?>
