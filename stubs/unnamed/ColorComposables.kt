// Stands in for a colored box composable: a Box with the given background color.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object ColorComposables {
    @JvmStatic
    @Composable
    fun colored(color: ColorSpec, modifier: UiModifier, content: ComposableLambda) =
        Box(modifier.background(color.color)) { content.invoke(this, null) }
}
