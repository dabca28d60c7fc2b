// Stands in for Compose's ScopeMap removals; a key whose last scope goes is dropped.
package unnamed;

import java.util.Set;

public final class ScopeMaps {
    public static void removeEntry(SubscriberSet map, Object key, Object scope) {
        Set<Object> scopes = map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    public static void removeKey(SubscriberSet map, Object scope) {
        map.values().removeIf(scopes -> scopes.remove(scope) && scopes.isEmpty());
    }
}
