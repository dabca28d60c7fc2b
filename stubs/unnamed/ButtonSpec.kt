// Stands in for a button's content color.
package unnamed

import androidx.compose.ui.graphics.Color

class ButtonSpec(color: Color) : ColorSpec(color)
