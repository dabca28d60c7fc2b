// Stands in for kotlin.Unit as the value a lambda returns.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
