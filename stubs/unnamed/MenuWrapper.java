// Stands in for appcompat's MenuWrapperICS: a platform Menu over a support menu.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, InternalMenu menu) {
        super(context, menu);
    }
}
