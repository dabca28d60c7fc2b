// Stands in for a library's immutable key-value state: equal when the values are equal.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class KeyValueState {
    public static final KeyValueState EMPTY = new KeyValueState(Collections.emptyMap());
    public final Map values;

    public KeyValueState(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValueState && values.equals(((KeyValueState) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
