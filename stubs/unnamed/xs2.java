// Stands in for Hilt's Preconditions.checkState under its shortened name.
package unnamed;

public final class xs2 {
    public static void b(boolean expression, String message) {
        Checks.checkState(expression, message);
    }
}
