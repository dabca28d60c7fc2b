// Stands in for appcompat's AlertController.AlertParams under its shortened name.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class w5 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;

    public w5(Context a) {
        this.a = a;
    }
}
