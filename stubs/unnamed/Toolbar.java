// Stands in for appcompat's Toolbar with the expanded-action-view members its menu presenter reaches; the real Toolbar does the rest.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.appcompat.widget.ActionMenuView;
import com.solverel.openopenradio.R;
import java.util.ArrayList;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public View expandedActionView;
    public View collapseButtonView;
    public final ArrayList<View> hiddenViews = new ArrayList<>(); // children set aside while a view is expanded
    public int buttonGravity = Gravity.TOP;
    public View menuView;
    // The presenter that expands and collapses action views here, as appcompat's Toolbar keeps its own.
    public final ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(this);
    private OnBackInvokedCallback backCallback;
    private OnBackInvokedDispatcher backDispatcher; // where backCallback is registered, while it is

    public Toolbar(Context context) {
        super(context);
    }

    public void ensureCollapseButtonView() {
        if (collapseButtonView == null) {
            // A plain ImageButton with a fixed back arrow; appcompat's Toolbar uses its themed
            // collapse icon and description.
            ImageButton button = new ImageButton(getContext());
            button.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            button.setContentDescription(getContext().getText(R.string.collapse));
            button.setOnClickListener(view -> collapseExpanded());
            collapseButtonView = button;
            unnamed.LayoutParams params = generateDefaultLayoutParams();
            params.gravity = Gravity.START | (buttonGravity & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = 2;
            collapseButtonView.setLayoutParams(params);
        }
    }

    private void collapseExpanded() {
        if (presenter.expandedItem != null) {
            presenter.collapseItem(presenter.expandedItem);
        }
    }

    // On API 33+ back collapses the expanded view: its callback is registered while a view is expanded and the toolbar
    // attached, and unregistered otherwise.
    public void updateBackInvokedCallbackState() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        // Unlike appcompat's Toolbar, no enabled flag gates registration; there
        // setBackInvokedCallbackEnabled must be on first.
        boolean register = expandedActionView != null && dispatcher != null && isAttachedToWindow();
        if (register && backDispatcher == null) {
            if (backCallback == null) {
                backCallback = this::collapseExpanded;
            }
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
            backDispatcher = dispatcher;
        } else if (!register && backDispatcher != null) {
            backDispatcher.unregisterOnBackInvokedCallback(backCallback);
            backDispatcher = null;
        }
    }

    @Override
    protected unnamed.LayoutParams generateDefaultLayoutParams() {
        return new unnamed.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
            menuView = child;
        }
    }
}
