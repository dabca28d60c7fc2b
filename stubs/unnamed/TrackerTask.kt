// Stands in for the tracker's listener task that hands on a loaded manifest.
package unnamed

import java.util.function.Consumer

class TrackerTask(val owner: ObjectWrapper, val manifest: SteeringManifest, val kind: Int) : Consumer<SteeringListener> {
    override fun accept(listener: SteeringListener) = listener.onManifest(manifest)
}
