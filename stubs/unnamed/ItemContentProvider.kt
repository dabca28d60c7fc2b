// Stands in for Compose's lazy layout item provider, handed in by the caller.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

interface ItemContentProvider : LazyLayoutItemProvider
