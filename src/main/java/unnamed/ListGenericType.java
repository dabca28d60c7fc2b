/*
 * Type token of List<Object>; the anonymous subclass keeps the generic type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ListGenericType extends GenericType {
    public ListGenericType() {
        super(new TypeToken<List<Object>>() {
        });
    }
}
