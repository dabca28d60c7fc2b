// Stands in for a Compose Modifier; it hands on to the modifier it wraps.
package unnamed

import androidx.compose.ui.Modifier

open class UiModifier(modifier: Modifier) : Modifier by modifier
