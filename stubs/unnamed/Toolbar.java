// Stands in for appcompat's Toolbar with the expanded-action-view members its menu presenter reaches; the real Toolbar does the rest.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.appcompat.widget.ActionMenuView;
import java.util.ArrayList;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public View s; // expanded action view
    public View r; // collapse button
    public final ArrayList<View> O = new ArrayList<>(); // children set aside while a view is expanded
    public int x = Gravity.TOP; // button gravity
    public View k; // menu view

    public Toolbar(Context context) {
        super(context);
    }

    public void c() {
        if (r == null) {
            r = new ImageButton(getContext());
            unnamed.LayoutParams params = h();
            params.gravity = Gravity.START | (x & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = 2;
            r.setLayoutParams(params);
        }
    }

    // Back presses are left to the host here: nothing to update.
    public void v() {
    }

    public static unnamed.LayoutParams h() {
        return new unnamed.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected unnamed.LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    protected unnamed.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new unnamed.LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof unnamed.LayoutParams;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ActionMenuView) {
            k = child;
        }
    }
}
