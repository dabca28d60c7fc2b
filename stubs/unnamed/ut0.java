// Stands in for Kotlin's empty list under its shortened name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ut0 {
    public static final List<Object> k = CollectionsKt.emptyList();
}
