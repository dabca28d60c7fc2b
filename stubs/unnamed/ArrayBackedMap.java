// Stands in for androidx.collection's SimpleArrayMap under the name the app uses.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class ArrayBackedMap extends SimpleArrayMap<Object, Object> {
}
