// Stands in for appcompat's wrapper that holds a framework collapsible action view.
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public class ActionViewWrapper extends FrameLayout implements ActionViewContainer {
    public final CollapsibleActionView wrappedView;

    /**
     * Unlike appcompat's wrapper, this one does not forward expand or collapse to the wrapped
     * view.
     */
    public ActionViewWrapper(View view) {
        super(view.getContext());
        wrappedView = (CollapsibleActionView) view;
        addView(view);
    }
}
