// Stands in for media3 HLS's steering-manifest loadable: media3's ParsingLoadable loads and parses, and the source it
// reads keeps its response headers reachable.
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable

class ManifestLoadable(val dataSource: DataSource, uri: Uri) : Loader.Loadable {
    val parsing = ParsingLoadable(dataSource, uri, 8, SteeringManifest.PARSER)
    val result: SteeringManifest? get() = parsing.result

    override fun load() = parsing.load()

    override fun cancelLoad() = parsing.cancelLoad()
}
