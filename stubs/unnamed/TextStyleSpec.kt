// Stands in for a Compose TextStyle value.
package unnamed

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val style: TextStyle)
