// Stands in for a Compose content lambda of two arguments.
package unnamed

import androidx.compose.runtime.Composable

abstract class ComposableLambda : LambdaBase() {
    @Composable
    abstract fun invoke(p1: Any?, p2: Any?)
}
