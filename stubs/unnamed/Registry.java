// Stands in for OkHttpClient.Builder as the component's sessions build their client.
package unnamed;

import okhttp3.OkHttpClient;

public class Registry {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
