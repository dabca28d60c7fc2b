// Stands in for media3 HLS's HlsPlaylistParserFactory: the factory a caller hands in.
package unnamed;

public interface ParserFactory {
    Parser createEmpty();

    Parser createStream(SourceDocument document, PreviousDocument previous);
}
