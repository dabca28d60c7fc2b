package unnamed;

import androidx.datastore.core.DataStore;
import com.solverel.openopenradio.OpenOpenRadioApplication;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;
import java.util.function.Supplier;

// The main activity's component (Hilt's generated ActivityC, by hand); its factory source gives the view models it injects, by class name.
public final class ActivityComponentImpl implements GeneratedComponent, FactoryEntryPoint {
    @Override
    public FactorySource factorySource() {
        // Built on each call, so each request gets a new view model reading the settings store
        // through the static component.
        Map<String, Supplier<?>> models = Map.of(SettingsViewModel.class.getName(),
                () -> new SettingsViewModel((DataStore) OpenOpenRadioApplication.component.sessionStore.get()));
        ModelKeySet keys = new ModelKeySet();
        keys.addAll(models.keySet());
        return new FactorySource(keys, new SharedHolder(models));
    }
}
