// Stands in for Coil's RealMemoryCache: a strong LRU cache of up to maxSize values in front of a weak one.
package unnamed

import androidx.collection.LruCache

class MemoryCacheImpl(maxSize: Int) {
    val strongCache = LruCache<CacheKey, CacheValue>(maxSize)
    val weakCache = WeakCache()
}
