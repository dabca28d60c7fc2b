// Stands in for Kotlin's empty list as the settings store's empty migrations.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedValues {
    public static final List<Object> DEFAULT = CollectionsKt.emptyList();
}
