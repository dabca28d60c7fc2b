// Stands in for Coil's DiskLruCache.Editor; OkHttp's editor does the work.
package unnamed

import okhttp3.internal.cache.DiskLruCache

class CacheEditor(val cache: DiskCacheStore, val entry: CacheEntry, val editor: DiskLruCache.Editor) {
    fun complete(success: Boolean) = if (success) editor.commit() else editor.abort()
}
