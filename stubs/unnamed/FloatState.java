// Stands in for Compose's MutableFloatState; size() reads the value.
package unnamed;

public class FloatState {
    public float value;

    public float size() {
        return value;
    }
}
