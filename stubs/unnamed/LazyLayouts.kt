// Stands in for a lazy layout composable; Compose's LazyLayout does the work, the task measures (scope to constraints).
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult

object LazyLayouts {
    @JvmStatic
    @Composable
    fun lazyLayout(source: ItemSource, state: ItemLayoutState, task: Task) =
        LazyLayout(source, state, null) { constraints -> task.invoke(this to constraints) as MeasureResult }
}
