// Stands in for lifecycle's scope reference (first an AtomicReference) and Hilt's view-model builder (first a component).
package unnamed;

public class SharedHolder {
    public final Object first;

    public SharedHolder(Object first) {
        this.first = first;
    }
}
