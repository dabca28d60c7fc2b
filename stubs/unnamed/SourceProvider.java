// Stands in for a WorkManager constraint tracker (battery charging, storage not low).
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class SourceProvider {
    final ConstraintTracker tracker;

    public SourceProvider(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
