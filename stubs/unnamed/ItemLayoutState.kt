// Stands in for the Modifier of a lazy layout.
package unnamed

import androidx.compose.ui.Modifier

class ItemLayoutState(modifier: Modifier) : UiModifier(modifier)
