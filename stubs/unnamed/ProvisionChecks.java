// Stands in for Dagger's Preconditions: a provided value must not be null.
package unnamed;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    public static void checkNotNull(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
