// Stands in for viewbinding's ViewBindings.findChildViewById.
package unnamed;

import android.view.View;

public final class ViewLookup {
    public static View findChild(View root, int id) {
        // This can return root itself; ViewBindings.findChildViewById searches only root's
        // children.
        return root.findViewById(id);
    }
}
