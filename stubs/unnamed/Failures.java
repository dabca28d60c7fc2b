// Stands in for a library's throw helpers; raise marks a path the code never takes.
package unnamed;

public final class Failures {
    public static void raise() {
        throw new IllegalStateException();
    }
}
