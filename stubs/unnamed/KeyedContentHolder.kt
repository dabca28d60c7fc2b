// Stands in for a holder that composes content in a group keyed by the given key.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

open class KeyedContentHolder {
    @Composable
    fun provideContent(key: Any?, content: ComposableLambda) = key(key) { content.invoke(key, null) }
}
