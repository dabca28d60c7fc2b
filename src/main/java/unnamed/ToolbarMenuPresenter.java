package unnamed;

import android.content.Context;
import android.os.Parcelable;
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
        View view = toolbar.s;
        if (view instanceof ActionViewContainer) {
            ((ActionViewWrapper) view).wrappedView.onActionViewCollapsed();
        }
        // The action view and the view held in r are both removed before s is cleared, so the
        // expanded state leaves no stray children behind.
        toolbar.removeView(toolbar.s);
        toolbar.removeView(toolbar.r);
        toolbar.s = null;
        // Restore the children that were hidden while the action view was expanded
        ArrayList arrayList = toolbar.O;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView((View) arrayList.get(i));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItem.actionViewExpanded = false;
        menuItem.menu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        // Called before r is read, which the steps below assume is non-null.
        toolbar.c();
        ViewParent parent = toolbar.r.getParent();
        // A view can have only one parent, so r is detached from any other parent before being
        // added here.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.r);
            }
            toolbar.addView(toolbar.r);
        }
        View actionView = menuItem.getActionView();
        toolbar.s = actionView;
        this.expandedItem = menuItem;
        ViewParent parent2 = actionView.getParent();
        // Layout params are only replaced when the action view is not already a child;
        // re-expanding the same attached view keeps its params.
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.s);
            }
            LayoutParams h = Toolbar.h();
            // Keeps only the vertical gravity bits of x (mask 112) and forces start alignment
            // (8388611).
            h.gravity = toolbar.x & 112 | 8388611;
            // Type 2 marks the view as the expanded one, which the loop below uses to keep it in
            // place.
            h.viewType = 2;
            toolbar.s.setLayoutParams(h);
            toolbar.addView(toolbar.s);
        }
        // Hide every child except the expanded view and the menu view
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((LayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.k) {
                toolbar.removeViewAt(childCount);
                toolbar.O.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem.actionViewExpanded = true;
        menuItem.menu.onItemsChanged(false);
        View view = toolbar.s;
        if (view instanceof ActionViewContainer) {
            ((ActionViewWrapper) view).wrappedView.onActionViewExpanded();
        }
        toolbar.v();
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
