// Stands in for a lazy layout's item provider lambda, handed in by the caller.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

interface ItemSource : () -> LazyLayoutItemProvider
