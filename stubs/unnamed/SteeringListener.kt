// Stands in for a listener of the steering tracker: told of each manifest loaded and each failed load.
package unnamed

import java.io.IOException

interface SteeringListener {
    fun onManifest(manifest: SteeringManifest)

    fun onError(error: IOException, canceled: Boolean)
}
