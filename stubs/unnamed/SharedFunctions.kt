// Stands in for a styled box composable (a Box clipped to the given shape) and media3's warning log, which does the work.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.media3.common.util.Log

object SharedFunctions {
    @JvmStatic
    @Composable
    fun styledBox(modifier: UiModifier, shape: ShapeSpec, content: ComposableLambda) =
        Box(modifier.clip(shape)) { content.invoke(this, null) }

    @JvmStatic
    fun logWarning(tag: String, message: String, e: Exception) = Log.w(tag, message, e)
}
