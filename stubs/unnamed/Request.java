// Stands in for WorkManager's work spec as the constraint tracker reads it: the spec and its constraints.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class Request {
    public final WorkSpec spec;
    public final Constraints query;

    public Request(WorkSpec spec) {
        this.spec = spec;
        this.query = spec.constraints;
    }
}
