// Stands in for okhttp3.Call as a fetch callback receives it: the real call, wrapped.
package unnamed;

import okhttp3.Call;

public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }
}
