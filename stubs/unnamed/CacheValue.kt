// Stands in for Coil's MemoryCache.Value: a bitmap and its extras.
package unnamed

import android.graphics.Bitmap

class CacheValue(val bitmap: Bitmap, val extras: Map<*, *>)
