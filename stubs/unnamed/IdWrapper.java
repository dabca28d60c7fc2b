// Stands in for androidx.core's AutofillIdCompat: the platform autofill id it holds.
package unnamed;

public class IdWrapper {
    public final Object value;

    public IdWrapper(Object value) {
        this.value = value;
    }
}
