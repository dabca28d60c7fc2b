// Stands in for kotlin's LazyThreadSafetyMode under its shortened name.
package unnamed;

public final class ew1 extends LazyMode {
}
