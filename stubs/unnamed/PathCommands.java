// Stands in for the close command of Compose's vector path nodes.
package unnamed;

public final class PathCommands {
    public static final PathCommands CLOSE = new PathCommands();
}
