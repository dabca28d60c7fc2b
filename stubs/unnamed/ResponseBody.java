// Stands in for okhttp3.ResponseBody: hands on to the real body's source.
package unnamed;

import okio.BufferedSource;

public class ResponseBody {
    final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }
}
