// Stands in for Hilt's fragment context wrapper under its shortened name: wraps the host's context and gives its
// inflater (a, else the host's) cloned onto the wrapper.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class hl4 extends ContextWrapper {
    public LayoutInflater a;
    LayoutInflater inflater;

    public hl4(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        if (inflater == null) {
            if (a == null) {
                a = (LayoutInflater) super.getSystemService(name);
            }
            inflater = a.cloneInContext(this);
        }
        return inflater;
    }
}
