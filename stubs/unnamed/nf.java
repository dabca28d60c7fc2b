// Stands in for the context Fragment.onAttach(Context) receives, under its shortened name: wraps the host's context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class nf extends ContextWrapper {
    public nf(Context base) {
        super(base);
    }
}
