// Stands in for Hilt's Contexts: the application a context belongs to.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextUtils {
    public static Application getApplication(Context context) {
        // Casts the application context, while Hilt's Contexts unwraps the given context and
        // throws when no Application is found.
        return (Application) context.getApplicationContext();
    }
}
