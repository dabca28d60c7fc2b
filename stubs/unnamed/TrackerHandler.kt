// Stands in for media3's HandlerWrapper on the steering tracker: its handler, and clearing what waits on it.
package unnamed

import android.os.Handler

class TrackerHandler(val handler: Handler) {
    fun clear() = handler.removeCallbacksAndMessages(null)
}
