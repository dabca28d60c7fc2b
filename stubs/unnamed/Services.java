// Stands in for WorkManager's Trackers as the constraint tracker reads them; the real trackers do the work.
package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;

public class Services {
    public final Context context;
    public final SourceProvider primary;
    public final NetworkProvider networkProvider;
    public final ContextHolder connectivity;
    public final SourceProvider secondary;

    public Services(Trackers trackers) {
        context = trackers.getContext();
        primary = new SourceProvider(trackers.getBatteryChargingTracker());
        networkProvider = new NetworkProvider(trackers.getBatteryNotLowTracker());
        connectivity = new ContextHolder(trackers.getNetworkStateTracker());
        secondary = new SourceProvider(trackers.getStorageNotLowTracker());
    }
}
