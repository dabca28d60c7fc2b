// Stands in for androidx.core's SupportMenu, as appcompat's MenuBuilder that implements it.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class InternalMenu extends MenuBuilder {
    public InternalMenu(Context context) {
        super(context);
    }
}
