// Stands in for Hilt's HiltViewModelFactory: the view models in the key set come from the component's providers (the
// builder holds them by class name), the others from the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.function.Supplier;

public class InjectingModelFactory extends ModelFactory {
    final ModelKeySet keys;
    final SharedHolder builder;

    public InjectingModelFactory(ModelKeySet keys, ViewModelProvider.Factory defaultFactory, SharedHolder builder) {
        super(defaultFactory);
        this.keys = keys;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return keys.contains(modelClass.getName()) ? modelClass.cast(((Map<String, Supplier<?>>) builder.first).get(modelClass.getName()).get())
                : super.create(modelClass, extras);
    }
}
