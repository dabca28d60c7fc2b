// Stands in for Compose's ScopeMap: each key with the set of scopes that hang on it.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public class SubscriberSet extends HashMap<Object, Set<Object>> {
}
