// Stands in for Compose's mutableStateOf under its shortened name.
package unnamed

import androidx.compose.runtime.mutableStateOf

object er3 {
    @JvmStatic
    fun B(value: Any?) = l03(mutableStateOf(value))
}
