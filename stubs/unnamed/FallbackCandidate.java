// Stands in for WorkManager's metered-network constraint controller (before API 28); the real one does the work.
package unnamed;

import androidx.work.impl.constraints.controllers.NetworkMeteredControllerPre28;

public final class FallbackCandidate extends Adapter {
    public FallbackCandidate(ContextHolder network) {
        super(new NetworkMeteredControllerPre28(network.tracker));
    }
}
