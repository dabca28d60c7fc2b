// Stands in for Coil's RealWeakMemoryCache: weakly held bitmaps by key; cleanUp drops the collected ones.
package unnamed

class WeakCache {
    val map = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()
    var operationsSinceCleanUp = 0

    fun cleanUp() {
        operationsSinceCleanUp = 0
        map.values.forEach { entries -> entries.removeAll { it.bitmapRef.get() == null } }
        map.values.removeAll { it.isEmpty() }
    }
}
