// Stands in for Kotlin's Intrinsics.areEqual under the name QueryTask uses.
package unnamed;

import java.util.Objects;

public final class Maps {
    public static boolean sameKeys(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
