// Stands in for kotlin.Unit under the name the files use; hands on to the real instance.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
