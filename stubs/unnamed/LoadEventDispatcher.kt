// Stands in for the steering tracker's load events: media3's EventDispatcher under short names.
package unnamed

import androidx.media3.common.Format
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaSourceEventListener
import java.io.IOException

class LoadEventDispatcher : MediaSourceEventListener.EventDispatcher() {
    fun canceled(e: LoadEventInfo, dataType: Int, track: Int, format: Format?, reason: Int, data: Any?, startUs: Long, endUs: Long) =
        loadCanceled(e, dataType, track, format, reason, data, startUs, endUs)

    fun started(e: LoadEventInfo, dataType: Int, track: Int, format: Format?, reason: Int, data: Any?, startUs: Long, endUs: Long, retryCount: Int) =
        loadStarted(e, dataType, track, format, reason, data, startUs, endUs, retryCount)

    fun failed(e: LoadEventInfo, dataType: Int, error: IOException, canceled: Boolean) = loadError(e, dataType, error, canceled)

    fun completed(e: LoadEventInfo, dataType: Int, track: Int, format: Format?, reason: Int, data: Any?, startUs: Long, endUs: Long) =
        loadCompleted(e, dataType, track, format, reason, data, startUs, endUs)
}
