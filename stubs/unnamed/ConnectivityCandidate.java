// Stands in for WorkManager's network-request constraint controller (API 28+); the real one does the work.
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkRequestConstraintController;

public final class ConnectivityCandidate extends Adapter {
    public ConnectivityCandidate(ConnectivityManager manager) {
        super(new NetworkRequestConstraintController(manager, 1000)); // WorkManager's default timeout (ms)
    }
}
