// Stands in for the throw helper of a fragment with no host.
package unnamed;

public final class ae2 {
    public static void g(Object fragment, String suffix, String prefix) {
        throw new IllegalStateException(prefix + fragment + suffix);
    }
}
