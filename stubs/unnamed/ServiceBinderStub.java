// Stands in for media3's session service binder stub: the controllers waiting to connect and the service they reach.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class ServiceBinderStub {
    public final Set<ControllerBinder> pendingControllers = new HashSet<>();
    public final WeakReference<SessionService> serviceReference;

    public ServiceBinderStub(SessionService service) {
        serviceReference = new WeakReference<>(service);
    }
}
