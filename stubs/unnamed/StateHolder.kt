// Stands in for Compose's saveable state holder; a remembered real holder keeps the state.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

class StateHolder {
    @Composable
    fun provideState(key: Any?, content: ComposableLambda) =
        rememberSaveableStateHolder().SaveableStateProvider(key!!) { content.invoke(key, null) }
}
