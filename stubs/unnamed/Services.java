// Stands in for WorkManager's Trackers as the constraint tracker reads them (the real trackers do the work), and for
// OkHttpClient as the component's sessions build it from a Registry (the real client).
package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;
import okhttp3.OkHttpClient;

public class Services {
    public Context context;
    public SourceProvider primary;
    public NetworkProvider networkProvider;
    public ContextHolder connectivity;
    public SourceProvider secondary;
    public OkHttpClient client;

    public Services(Registry registry) {
        client = registry.builder.build();
    }

    public Services(Trackers trackers) {
        context = trackers.getContext();
        primary = new SourceProvider(trackers.getBatteryChargingTracker());
        networkProvider = new NetworkProvider(trackers.getBatteryNotLowTracker());
        connectivity = new ContextHolder(trackers.getNetworkStateTracker());
        secondary = new SourceProvider(trackers.getStorageNotLowTracker());
    }
}
