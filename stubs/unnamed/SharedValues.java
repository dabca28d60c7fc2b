// Stands in for Kotlin's empty list (the same as ut0.k) as the settings store's empty migrations.
package unnamed;

import java.util.List;

public final class SharedValues {
    public static final List<Object> DEFAULT = ut0.k;
}
