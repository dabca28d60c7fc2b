// Stands in for Coil's DiskLruCache; OkHttp's DiskLruCache in the directory does the work.
package unnamed;

import java.io.File;
import java.io.IOException;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public class DiskCacheStore {
    public final DiskLruCache lru;

    public DiskCacheStore(File directory, long maxSize) {
        // Each entry holds one value here, while Coil's disk cache keeps two per entry, metadata
        // and data.
        lru = new DiskLruCache(FileSystem.SYSTEM, directory, 1, 1, maxSize, TaskRunner.INSTANCE);
    }

    public CacheEditor edit(String key) throws IOException {
        DiskLruCache.Editor editor = lru.edit(key);
        return editor == null ? null : new CacheEditor(this, new CacheEntry(key), editor);
    }

    public DiskLruCache.Snapshot get(String key) throws IOException {
        return lru.get(key);
    }
}
