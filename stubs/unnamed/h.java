// Stands in for Kotlin's require helper under its shortened name.
package unnamed;

public final class h extends CoroutineGuard {
    public static void m(String message) {
        illegalArgument(message);
    }
}
