// Stands in for media3's media session: its id and the stub controllers connect through.
package unnamed;

public class PlaybackSession {
    public final String id;
    public final SessionImpl impl = new SessionImpl();

    public PlaybackSession(String id) {
        this.id = id;
    }
}
