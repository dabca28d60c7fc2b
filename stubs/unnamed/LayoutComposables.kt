// Stands in for a layout composable: a Box with the given modifier and content alignment.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object LayoutComposables {
    @JvmStatic
    @Composable
    fun layout(spec: LayoutSpec, alignment: AlignmentSpec, content: ComposableLambda) =
        Box(spec, alignment) { content.invoke(this, null) }
}
