// Stands in for a Compose Color value.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorSpec(val color: Color)
