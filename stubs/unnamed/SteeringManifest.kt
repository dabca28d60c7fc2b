// Stands in for media3 HLS's content-steering manifest: its time to live and reload address, parsed from its JSON.
package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.ParsingLoadable
import org.json.JSONObject

class SteeringManifest(val timeToLiveMs: Long, val reloadUri: Uri?) {
    companion object {
        @JvmField
        val PARSER = ParsingLoadable.Parser { _, input ->
            val json = JSONObject(input.reader().readText())
            SteeringManifest(
                if (json.has("TTL")) json.getLong("TTL") * 1000 else C.TIME_UNSET,
                json.optString("RELOAD-URI").takeIf { it.isNotEmpty() }?.let(Uri::parse),
            )
        }
    }
}
