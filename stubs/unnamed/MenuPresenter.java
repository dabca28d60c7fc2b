// Stands in for appcompat's menu presenter, in the form the toolbar's presenter implements it.
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    boolean collapseItem(MenuItemImpl item);

    boolean expandItem(MenuItemImpl item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuBuilder menu);

    void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void restoreState(Parcelable state);

    void updateMenuItems();
}
