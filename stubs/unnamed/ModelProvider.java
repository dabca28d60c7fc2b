// Stands in for androidx's ViewModelProvider: hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        super(store.getViewModelStore(), factory, extras.extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeRef modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.getJClass());
    }
}
