package unnamed;

import java.util.Map;
import java.util.function.Function;

// Turns one entry of a decoded JSON object into a list element: a ContentHolder of key and value.
public class MappingFunction implements Function<Map.Entry, Object> {
    public MappingFunction(MultiTypeHolder holder, byte kind) {
    }

    @Override
    public Object apply(Map.Entry entry) {
        // Key and value pass through as decoded, with no conversion.
        return new ContentHolder(entry.getKey(), entry.getValue());
    }
}
