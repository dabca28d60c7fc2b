// Stands in for Coil's disk-cache snapshot: OkHttp's snapshot of an entry.
package unnamed

import okhttp3.internal.cache.DiskLruCache

class SnapshotWrapper(val snapshot: DiskLruCache.Snapshot)
