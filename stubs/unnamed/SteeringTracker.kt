// Stands in for media3 HLS's content-steering tracker: it loads the manifest at uri with media3's Loader, an
// ObjectWrapper taking each outcome, and reloads when its handler runs a TrackerRunnable.
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.upstream.Loader

class SteeringTracker(var uri: Uri, private val dataSourceFactory: DataSource.Factory) {
    var active = true
    var manifest: SteeringManifest? = null
    val eventDispatcher = LoadEventDispatcher()
    val loader = Loader("SteeringManifestTracker")
    val handler = TrackerHandler(Handler(Looper.getMainLooper()))
    val listeners = TrackerListeners()

    fun reload() {
        loader.startLoading(ManifestLoadable(dataSourceFactory.createDataSource(), uri), ObjectWrapper(this, 0), 0)
    }

    companion object {
        @JvmStatic
        fun newLoadEvent(loadable: ManifestLoadable, startMs: Long, durationMs: Long) = loadable.parsing.run {
            LoadEventInfo(loadTaskId, dataSpec, uri, responseHeaders, startMs, durationMs, bytesLoaded())
        }
    }
}
