package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Presenter that swaps an expanded menu item's action view into the toolbar and moves the
 * toolbar's other children aside until it collapses.
 */
public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public final Toolbar toolbar;
    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.expandedActionView;
        if (view instanceof ActionViewContainer) {
            ((ActionViewWrapper) view).wrappedView.onActionViewCollapsed();
        }
        // The action view and the collapse button are both removed before the action view is
        // cleared, so the expanded state leaves no stray children behind.
        toolbar.removeView(toolbar.expandedActionView);
        toolbar.removeView(toolbar.collapseButtonView);
        toolbar.expandedActionView = null;
        // Restore the children that were hidden while the action view was expanded
        ArrayList arrayList = toolbar.hiddenViews;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView((View) arrayList.get(i));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItem.actionViewExpanded = false;
        menuItem.menu.onItemsChanged(false);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        // Called before the collapse button is read, which the steps below assume is non-null.
        toolbar.ensureCollapseButtonView();
        ViewParent parent = toolbar.collapseButtonView.getParent();
        // A view can have only one parent, so the collapse button is detached from any other
        // parent before being added here.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.collapseButtonView);
            }
            toolbar.addView(toolbar.collapseButtonView);
        }
        View actionView = menuItem.getActionView();
        toolbar.expandedActionView = actionView;
        this.expandedItem = menuItem;
        ViewParent parent2 = actionView.getParent();
        // Layout params are only replaced when the action view is not already a child;
        // re-expanding the same attached view keeps its params.
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.expandedActionView);
            }
            LayoutParams layoutParams = toolbar.generateDefaultLayoutParams();
            // Keeps only the vertical gravity bits of the button gravity and forces start alignment.
            layoutParams.gravity = toolbar.buttonGravity & Gravity.VERTICAL_GRAVITY_MASK | Gravity.START;
            // Type 2 marks the view as the expanded one, which the loop below uses to keep it in
            // place.
            layoutParams.viewType = 2;
            toolbar.expandedActionView.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.expandedActionView);
        }
        // Hide every child except the expanded view and the menu view
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((LayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.menuView) {
                toolbar.removeViewAt(childCount);
                toolbar.hiddenViews.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem.actionViewExpanded = true;
        menuItem.menu.onItemsChanged(false);
        View view = toolbar.expandedActionView;
        if (view instanceof ActionViewContainer) {
            ((ActionViewWrapper) view).wrappedView.onActionViewExpanded();
        }
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder2 = this.menu;
        // A previous menu's expanded item is collapsed through that menu before the new menu
        // replaces it.
        if (!(menuBuilder2 == null || (menuItemImpl = this.expandedItem) == null)) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
    }

    @Override
    public final void updateMenuItems() {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder;
        MenuItemImpl menuItemImpl2 = this.expandedItem;
        // Returns early only when the expanded item is still one of the menu's items; otherwise
        // falls through and collapses it.
        if (menuItemImpl2 != null && (menuBuilder = this.menu) != null) {
            int size = menuBuilder.items.size();
            for (int i = 0; i < size; i++) {
                if (this.menu.getItem(i) == menuItemImpl2) {
                    return;
                }
            }
        }
        // The expanded item is no longer part of the menu
        if (this.expandedItem != null && (menuItemImpl = this.expandedItem) != null) {
            collapseItem(menuItemImpl);
        }
    }
}
