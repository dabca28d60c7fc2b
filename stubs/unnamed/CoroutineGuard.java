// Stands in for Kotlin's throw helpers (error, require).
package unnamed;

public class CoroutineGuard {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
