// Stands in for a Guava class whose static int is read only to initialise it.
package unnamed;

public final class gk1 {
    public static int m;
}
