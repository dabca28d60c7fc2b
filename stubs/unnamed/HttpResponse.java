// Stands in for okhttp3.Response as a fetch callback reads it: the real response's body.
package unnamed;

import okhttp3.Response;

public class HttpResponse {
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }
}
