// Stands in for the settings store's corruption handler: datastore's NoOpCorruptionHandler does the work.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public class IndexedLambda implements CorruptionHandler<Preferences> {
    final CorruptionHandler<Preferences> handler = new NoOpCorruptionHandler<>();

    public IndexedLambda(byte kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
