// Stands in for the Modifier of a layout.
package unnamed

import androidx.compose.ui.Modifier

class LayoutSpec(modifier: Modifier) : UiModifier(modifier)
