// Stands in for Kotlin's lazy value under its shortened name (also LazyValue): hands on to a real kotlin.Lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class e34 implements LazyValue {
    private final Lazy<?> lazy;

    public e34(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public e34(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
