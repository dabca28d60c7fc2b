// Stands in for appcompat's AlertDialog.Builder under its shortened name.
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public final class a6 {
    public final w5 m;

    public a6(Context context, byte kind) {
        m = new w5(context);
    }

    public AlertDialog b() {
        return new AlertDialog.Builder(m.a).setTitle(m.d).setMessage(m.f).setPositiveButton(m.g, m.h).setNegativeButton(m.i, null).create();
    }
}
