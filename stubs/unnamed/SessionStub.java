// Stands in for media3's media session stub: the controllers connected to one session.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SessionStub {
    public final Map<ControllerBinder, ControllerDetails> connected = new HashMap<>();

    public void connectFromService(ControllerBinder controller, ControllerDetails controllerInfo) {
        connected.put(controller, controllerInfo);
    }
}
