// Stands in for Coil's MemoryCache.Key: the key text and its extras.
package unnamed

data class CacheKey(val key: String, val extras: Map<*, *>)
