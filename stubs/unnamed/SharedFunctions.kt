// Stands in for a styled box composable: a Box clipped to the given shape.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip

object SharedFunctions {
    @JvmStatic
    @Composable
    fun styledBox(modifier: UiModifier, shape: ShapeSpec, content: ComposableLambda) =
        Box(modifier.clip(shape)) { content.invoke(this, null) }
}
