// One name for two things: OkHttpClient.Builder as the component's sessions build their client, and a registry of
// disposable entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public class Registry {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final Map<String, RegistryEntry> entries = new HashMap<>();
}
