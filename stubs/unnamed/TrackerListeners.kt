// Stands in for the steering tracker's listener set: a dispatched task runs against each listener.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

class TrackerListeners : CopyOnWriteArrayList<SteeringListener>() {
    fun dispatch(task: Consumer<SteeringListener>) {
        for (listener in this) task.accept(listener)
    }
}
