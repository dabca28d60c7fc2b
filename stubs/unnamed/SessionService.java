// Stands in for media3's session service: the sessions it holds and the one it gives each connecting controller.
package unnamed;

import android.app.Service;
import androidx.media3.common.util.Assertions;
import java.util.HashMap;
import java.util.Map;

public abstract class SessionService extends Service {
    public final Map<String, PlaybackSession> sessions = new HashMap<>();

    public abstract PlaybackSession onGetSession(ControllerDetails controller);

    public void addSession(PlaybackSession session) {
        PlaybackSession old = sessions.get(session.id);
        Assertions.checkArgument(old == null || old == session, "Session ID should be unique");
        sessions.put(session.id, session);
    }
}
