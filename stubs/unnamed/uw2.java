// Stands in for lifecycle's default factory (j) and extras (i) of an owner.
package unnamed;

public final class uw2 {
    public static zl4 j(j20 owner) {
        return new zl4(owner.getDefaultViewModelProviderFactory());
    }

    public static hb0 i(j20 owner) {
        return new hb0(owner.getDefaultViewModelCreationExtras());
    }
}
