package unnamed;

import com.solverel.openopenradio.OpenOpenRadioMain;

// The main activity's retained-component holder (Hilt's ActivityRetainedComponentManager, by hand).
public final class RetainedComponents {
    public final BaseActivity owner;
    public final OpenOpenRadioMain activity;

    public RetainedComponents(OpenOpenRadioMain activity) {
        // The one activity fills both fields, once seen as its BaseActivity.
        owner = activity;
        this.activity = activity;
    }
}
