// Stands in for appcompat's SupportActionModeWrapper: a platform ActionMode over an appcompat one.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class WrappedActionMode extends SupportActionModeWrapper {
    final ModeHandle handle;

    public WrappedActionMode(Context context, ModeHandle handle) {
        super(context, handle);
        this.handle = handle;
    }
}
