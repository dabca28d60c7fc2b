// Stands in for media3's controller info as a session task reads it: the controller's interface version.
package unnamed;

public class StreamSettings {
    public final int limit;

    public StreamSettings(int limit) {
        this.limit = limit;
    }
}
