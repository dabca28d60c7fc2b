// Stands in for datastore's FileStorage as the settings store builds it: the real storage with the preferences file
// serializer and a single-process coordinator.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public class FileStorage implements Storage<Preferences> {
    final Storage<Preferences> storage;

    public FileStorage(Function0<File> produceFile) {
        storage = new androidx.datastore.core.FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
