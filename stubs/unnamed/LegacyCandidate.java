// Stands in for WorkManager's not-roaming constraint controller (before API 28); the real one does the work.
package unnamed;

import androidx.work.impl.constraints.controllers.NetworkNotRoamingControllerPre28;

public final class LegacyCandidate extends Adapter {
    public LegacyCandidate(ContextHolder network) {
        super(new NetworkNotRoamingControllerPre28(network.tracker));
    }
}
