// Stands in for WorkManager's battery-not-low tracker.
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkProvider extends SourceProvider {
    public NetworkProvider(ConstraintTracker tracker) {
        super(tracker);
    }
}
