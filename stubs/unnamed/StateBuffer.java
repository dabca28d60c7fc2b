// Stands in for a library's flagged state buffer held in pairs; only its flag is given.
package unnamed;

public class StateBuffer {
    public final boolean enabled;

    public StateBuffer(boolean enabled) {
        this.enabled = enabled;
    }
}
