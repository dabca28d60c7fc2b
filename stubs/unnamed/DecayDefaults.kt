// Stands in for Compose's fling deceleration rate, ln(0.78) / ln(0.9).
package unnamed

import kotlin.math.ln

object DecayDefaults {
    val rate = (ln(0.78) / ln(0.9)).toFloat()
}
