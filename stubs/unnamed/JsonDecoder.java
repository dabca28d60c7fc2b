// Stands in for Gson as the fetch callbacks call it: decodes JSON text into the given type.
package unnamed;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonDecoder {
    final Gson gson;

    public JsonDecoder(Gson gson) {
        this.gson = gson;
    }

    public Object decode(Reader reader, Type type) {
        return gson.fromJson(reader, type);
    }
}
