// Stands in for the platform's scroll friction that Compose's fling uses.
package unnamed

import android.view.ViewConfiguration

object FlingDefaults {
    val FRICTION = ViewConfiguration.getScrollFriction()
}
