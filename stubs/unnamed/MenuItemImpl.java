// Stands in for appcompat's menu item: its menu, its action view and whether that view is expanded.
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public final MenuBuilder menu;
    public boolean actionViewExpanded;
    private final View actionView;

    public MenuItemImpl(MenuBuilder menu, View actionView) {
        this.menu = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return actionView;
    }
}
