// Stands in for the last-element helper; Guava does the work.
package unnamed;

public final class Sequences {
    public static <T> T last(Iterable<T> items) {
        return com.google.common.collect.Iterables.getLast(items);
    }
}
