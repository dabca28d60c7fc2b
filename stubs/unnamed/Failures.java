// Stands in for a library's throw helpers; raise marks a path the code never takes, the others reject an argument or index.
package unnamed;

public final class Failures {
    public static void raise() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failOpen(String message) {
        throw new IllegalArgumentException(message);
    }
}
