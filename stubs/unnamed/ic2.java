// Stands in for Hilt's Contexts.getApplication under its shortened name.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ic2 {
    public static Application u(Context context) {
        return ContextUtils.getApplication(context);
    }
}
