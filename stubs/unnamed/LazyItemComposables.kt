// Stands in for Compose's lazy layout item composable: the item composed under its key's saved state.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

object LazyItemComposables {
    @JvmStatic
    @Composable
    fun skippableItem(provider: ItemContentProvider, holder: Any?, index: Int, key: Any?) =
        (holder as SaveableStateHolder).SaveableStateProvider(key!!) { provider.Item(index, key) }
}
