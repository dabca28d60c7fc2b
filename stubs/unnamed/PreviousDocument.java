// Stands in for media3 HLS's HlsMediaPlaylist (module not served here): passed through to the inner factory.
package unnamed;

public class PreviousDocument {
}
