// Stands in for Compose's DerivedState.
package unnamed;

public class Subscriber {
}
