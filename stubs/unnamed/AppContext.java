// Stands in for Hilt's ApplicationContextModule: holds the application context.
package unnamed;

import android.content.Context;

public final class AppContext {
    public final Context applicationContext;

    public AppContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
