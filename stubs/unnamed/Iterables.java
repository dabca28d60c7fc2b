// Stands in for Kotlin's toList().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    public static <T> List<T> toList(Iterable<T> items) {
        // Kotlin gives read-only lists; this stub always gives a mutable ArrayList.
        ArrayList<T> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }
}
