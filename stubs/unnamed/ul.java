// Stands in for androidx's ViewModelProvider; I(class, key) gets the view model.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ul extends ModelProvider {
    public ul(cm4 store, zl4 factory, hb0 extras) {
        super(store, factory, extras);
    }

    public ViewModel I(my modelClass, String key) {
        return get(modelClass, key);
    }
}
