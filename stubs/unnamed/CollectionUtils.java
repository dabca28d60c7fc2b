// Stands in for Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
