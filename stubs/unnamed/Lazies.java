// Stands in for kotlin's lazy(mode, initializer) and Dagger's DoubleCheck.provider: hands on to them.
package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static unnamed.Lazy of(Provider provider) {
        return DoubleCheck.provider(provider)::get;
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ForwardingLazy(LazyKt.lazy(mode, initializer));
    }
}
