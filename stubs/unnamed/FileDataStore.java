// Stands in for datastore's preferences store built from its parts: the real store does the work.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class FileDataStore implements DataStore<Preferences> {
    final DataStore<Preferences> store;

    public FileDataStore(FileStorage storage, List initTasks, IndexedLambda corruptionHandler, ScopeHandle scope) {
        store = new PreferenceDataStore(new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope));
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
