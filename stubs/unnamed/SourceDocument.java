// Stands in for media3 HLS's HlsMultivariantPlaylist (module not served here): passed through to the inner factory.
package unnamed;

public class SourceDocument {
}
