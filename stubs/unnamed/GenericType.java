// Stands in for Gson's TypeToken as the app's subclasses use it: the full generic type, taken from a real TypeToken.
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GenericType {
    public final Type type;

    protected GenericType(TypeToken<?> token) {
        this.type = token.getType();
    }
}
