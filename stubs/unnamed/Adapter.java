// Stands in for WorkManager's tracker-based constraint controllers; the real controllers do the work.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.*;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public class Adapter implements Strategy {
    final ConstraintController controller;

    Adapter(ConstraintController controller) {
        this.controller = controller;
    }

    // kind: 0 charging, 1 battery not low, 2 network connected, 3 unmetered, 4 storage not low
    public Adapter(SourceProvider provider, byte kind) {
        this(kind == 0 ? new BatteryChargingController(provider.tracker) : kind == 1 ? new BatteryNotLowController((BatteryNotLowTracker) provider.tracker)
                : kind == 2 ? new NetworkConnectedControllerPre28(provider.tracker)
                : kind == 3 ? new NetworkUnmeteredControllerPre28(provider.tracker) : new StorageNotLowController(provider.tracker));
    }

    @Override
    public boolean matches(Request request) {
        return controller.hasConstraint(request.spec);
    }

    @Override
    public Loader create(Object constraints) {
        return new Loader(controller.track((Constraints) constraints));
    }
}
