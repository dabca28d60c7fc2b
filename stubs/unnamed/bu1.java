// Stands in for Hilt's view-model key set under its shortened name.
package unnamed;

public class bu1 extends ModelKeySet {
}
