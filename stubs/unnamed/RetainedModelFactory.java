// Stands in for the retained-model factory of Hilt's ActivityRetainedComponentManager, for a ComponentActivity.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RetainedModelFactory implements ViewModelProvider.Factory {
    public RetainedModelFactory(Activity activity, byte kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new RetainedModel(new StateHandleHolder(true));
    }
}
