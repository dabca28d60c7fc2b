// Stands in for media3's FilteringManifestParser, which is final: hands on to it.
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.offline.FilteringManifestParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FilteringParser implements Parser {
    final FilteringManifestParser parser;

    public FilteringParser(Parser parser, List streamKeys, byte kind) {
        // kind is ignored; media3's parser takes no such argument.
        this.parser = new FilteringManifestParser(parser, streamKeys);
    }

    @Override
    public Object parse(Uri uri, InputStream stream) throws IOException {
        return parser.parse(uri, stream);
    }
}
