// Stands in for Compose's MutableIntState; size() reads the value.
package unnamed;

public class IntState {
    public int value;

    public int size() {
        return value;
    }
}
