// Stands in for okhttp3.Callback as the fetch callbacks implement it; OkHttp calls them through the two bridges.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface ResponseCallback extends Callback {
    void onError(HttpCall call, IOException ex);

    void parseStream(HttpResponse response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onError(new HttpCall(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        parseStream(new HttpResponse(response));
    }
}
