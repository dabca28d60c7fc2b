// Stands in for Kotlin's lazy value (as LazyValue): hands on to a real kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

public class ForwardingLazy implements LazyValue {
    private final Lazy<?> lazy;

    public ForwardingLazy(Lazy<?> lazy) {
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
