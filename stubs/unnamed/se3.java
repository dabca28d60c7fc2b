// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under its shortened name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class se3 {
    public static my a(Class<?> type) {
        return new my(Reflection.getOrCreateKotlinClass(type));
    }
}
