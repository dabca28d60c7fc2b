/*
 * Gives, on each invoke, the file of the preferences data store named settings for this context,
 * so a store built from it always uses that one file.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

// The settings data store's file.
public final class ContextLambda implements Function0<File> {
    private final Context context;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
