package unnamed;

import com.solverel.openopenradio.OpenOpenRadioMain;

// The main activity's component holder (Hilt's ActivityComponentManager, by hand).
public final class ActivityComponents {
    public final OpenOpenRadioMain host;
    public final RetainedComponents retained;
    public StateHandleHolder stateHolder;
    ActivityComponentImpl component;

    public ActivityComponents(OpenOpenRadioMain activity) {
        host = activity;
        retained = new RetainedComponents(activity);
    }

    public Object onRetainCustomNonConfigurationInstance() {
        if (component == null) {
            component = new ActivityComponentImpl();
        }
        return component;
    }
}
