/*
 * Holds the main activity, a RetainedComponents made from it, and the activity's component;
 * generatedComponent builds that component on its first call and returns the same one afterwards,
 * so each lookup from this activity shares it.
 */
package unnamed;

import com.solverel.openopenradio.OpenOpenRadioMain;
import dagger.hilt.internal.GeneratedComponentManager;

// The main activity's component holder (Hilt's ActivityComponentManager, by hand).
public final class ActivityComponents implements GeneratedComponentManager<Object> {
    public final OpenOpenRadioMain host;
    public final RetainedComponents retained;
    public StateHandleHolder stateHolder;
    ActivityComponentImpl component;

    public ActivityComponents(OpenOpenRadioMain activity) {
        host = activity;
        retained = new RetainedComponents(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponentImpl();
        }
        return component;
    }
}
