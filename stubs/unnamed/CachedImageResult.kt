// Stands in for Coil's SuccessResult.
package unnamed

import android.graphics.drawable.Drawable

class CachedImageResult(
    val drawable: Drawable,
    val request: LoadRequest,
    val dataSource: ResultSource,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
