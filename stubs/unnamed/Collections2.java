// Stands in for Kotlin's collection-size-or-default helper.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    public static int capacity(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
