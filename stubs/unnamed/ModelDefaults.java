// Stands in for lifecycle's default factory and extras of an owner.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ModelDefaults {
    public static ModelFactory factoryOf(HasDefaultViewModelProviderFactory owner) {
        return new ModelFactory(owner.getDefaultViewModelProviderFactory());
    }

    public static ModelExtras extrasOf(HasDefaultViewModelProviderFactory owner) {
        return new ModelExtras(owner.getDefaultViewModelCreationExtras());
    }
}
