// Stands in for media3's Loader actions: NO_RETRY is Loader.DONT_RETRY.
package unnamed

import androidx.media3.exoplayer.upstream.Loader

object ManifestLoader {
    val NO_RETRY: Loader.LoadErrorAction = Loader.DONT_RETRY
}
