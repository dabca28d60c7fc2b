/*
 * Type token of Map<String, Object>, the decoded form of a JSON object.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapGenericType extends GenericType {
    public MapGenericType() {
        super(new TypeToken<Map<String, Object>>() {
        });
    }
}
