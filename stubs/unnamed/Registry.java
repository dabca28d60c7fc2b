// Stands in for a registry of disposable entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<String, RegistryEntry> entries = new HashMap<>();
}
