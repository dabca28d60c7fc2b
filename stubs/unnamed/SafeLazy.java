// Stands in for Dagger's SingleCheck: asks its initializer once, on the first get, and keeps the value.
package unnamed;

public final class SafeLazy implements Lazy {
    public static final Object UNINITIALIZED = new Object();
    public Object value;
    public Provider initializer;

    @Override
    public Object get() {
        // Unlike Dagger, keeps initializer.
        if (value == UNINITIALIZED) {
            value = initializer.get();
        }
        return value;
    }
}
