// Stands in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class ExceptionFunctions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
