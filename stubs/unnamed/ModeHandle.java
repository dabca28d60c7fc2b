// Stands in for appcompat's ActionMode, as its StandaloneActionMode over an ActionBarContextView.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.StandaloneActionMode;
import androidx.appcompat.widget.ActionBarContextView;

public class ModeHandle extends StandaloneActionMode {
    public ModeHandle(Context context, ActionBarContextView view, ActionMode.Callback callback) {
        super(context, view, callback, false);
    }
}
