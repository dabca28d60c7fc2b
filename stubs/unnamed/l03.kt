// Stands in for Compose's MutableState under its shortened name.
package unnamed

import androidx.compose.runtime.MutableState

class l03(state: MutableState<Any?>) : MutableState<Any?> by state
