package unnamed;

import androidx.datastore.core.DataStore;
import com.solverel.openopenradio.OpenOpenRadioApplication;
import java.util.Map;
import java.util.function.Supplier;

// The main activity's component (Hilt's generated ActivityC, by hand); a() gives the view models it injects, by class name.
public final class ActivityComponentImpl implements FactoryEntryPoint {
    @Override
    public FactorySource factorySource() {
        return a();
    }

    public hc2 a() {
        Map<String, Supplier<?>> models = Map.of(SettingsViewModel.class.getName(),
                () -> new SettingsViewModel((DataStore) OpenOpenRadioApplication.component.sessionStore.get()));
        bu1 keys = new bu1();
        keys.addAll(models.keySet());
        return new hc2(keys, new md2(models));
    }
}
