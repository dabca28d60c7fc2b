// Stands in for Hilt's set of the view models its component builds.
package unnamed;

import java.util.HashSet;

public class ModelKeySet extends HashSet<String> {
}
