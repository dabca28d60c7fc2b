// Stands in for kotlin's lazy(mode, initializer) under its shortened name.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ss4 {
    public static au1 J(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.create(mode, initializer);
    }
}
