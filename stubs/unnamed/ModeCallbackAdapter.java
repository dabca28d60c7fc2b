// Stands in for appcompat's SupportActionModeWrapper.CallbackWrapper: a platform callback, with one wrapper per mode and per menu.
package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

public class ModeCallbackAdapter {
    public final ActionMode.Callback callback;
    public final Context context;
    public final ArrayBackedMap menuCache = new ArrayBackedMap();
    final ArrayList<WrappedActionMode> modes = new ArrayList<>();

    public ModeCallbackAdapter(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public WrappedActionMode wrap(ModeHandle handle) {
        for (WrappedActionMode mode : modes) {
            if (mode.handle == handle) {
                return mode;
            }
        }
        WrappedActionMode mode = new WrappedActionMode(context, handle);
        modes.add(mode);
        return mode;
    }
}
