// Stands in for WorkManager's network state tracker.
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class ContextHolder extends SourceProvider {
    public ContextHolder(ConstraintTracker tracker) {
        super(tracker);
    }
}
