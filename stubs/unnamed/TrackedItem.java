// Stands in for Compose's PointerInputEventData as the pointer event reads it: the pointer's id and whether it is enabled.
package unnamed;

public class TrackedItem {
    public final long id;
    public final boolean enabled;

    public TrackedItem(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
