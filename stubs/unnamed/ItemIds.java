// Stands in for Compose's PointerId value class: ids compare by value.
package unnamed;

public final class ItemIds {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
