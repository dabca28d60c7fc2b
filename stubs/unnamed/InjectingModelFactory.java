// Stands in for Hilt's HiltViewModelFactory: the view models in the key set come from the component's providers (the
// builder holds them by class name), the others from the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.function.Supplier;

public class InjectingModelFactory implements ViewModelProvider.Factory {
    final ModelKeySet keys;
    final ViewModelProvider.Factory defaultFactory;
    final SharedHolder builder;

    public InjectingModelFactory(ModelKeySet keys, ViewModelProvider.Factory defaultFactory, SharedHolder builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Missing provider: NullPointerException here, IllegalStateException in Hilt.
        return keys.contains(modelClass.getName()) ? modelClass.cast(((Map<String, Supplier<?>>) builder.first).get(modelClass.getName()).get())
                : defaultFactory.create(modelClass, extras);
    }
}
