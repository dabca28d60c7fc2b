// Stands in for media3's ParsingLoadable.Parser under the name the app uses.
package unnamed;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface Parser extends ParsingLoadable.Parser<Object> {
}
