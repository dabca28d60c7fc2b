// Stands in for the tracker's listener task that hands on a failed load and whether it was given up.
package unnamed

import java.io.IOException
import java.util.function.Consumer

class ErrorTask(val owner: ObjectWrapper, val error: IOException, val canceled: Boolean) : Consumer<SteeringListener> {
    override fun accept(listener: SteeringListener) = listener.onError(error, canceled)
}
