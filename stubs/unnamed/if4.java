// Stands in for Hilt's EntryPoints.get under its shortened name.
package unnamed;

public final class if4 {
    public static <T> T B(Object owner, Class<T> type) {
        return Lookups.entryPoint(owner, type);
    }
}
