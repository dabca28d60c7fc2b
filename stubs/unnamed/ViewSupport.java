// Stands in for androidx.core's ViewCompat autofill lookup: hands on to it.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

public final class ViewSupport {
    public static IdWrapper getAutofillId(View view) {
        AutofillIdCompat id = ViewCompat.getAutofillId(view);
        return id == null ? null : new IdWrapper(id.toAutofillId());
    }
}
