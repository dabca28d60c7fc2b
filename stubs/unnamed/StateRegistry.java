// Stands in for savedstate's SavedStateRegistry: hands on to the real one.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
