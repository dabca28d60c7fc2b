// Stands in for Kotlin's list builders.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Collections3 {
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * An empty array gives an empty array-backed view here, not Kotlin's shared EmptyList.
     */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
