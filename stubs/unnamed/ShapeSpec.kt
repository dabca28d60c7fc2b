// Stands in for a Compose Shape; it hands on to the shape it wraps.
package unnamed

import androidx.compose.ui.graphics.Shape

class ShapeSpec(shape: Shape) : Shape by shape
