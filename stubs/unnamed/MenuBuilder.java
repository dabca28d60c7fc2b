// Stands in for appcompat's menu builder: its items and the presenters that show them.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    private final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public void addMenuPresenter(MenuPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public MenuItemImpl getItem(int index) {
        return items.get(index);
    }

    public boolean collapseItemActionView(MenuItemImpl item) {
        for (MenuPresenter presenter : presenters) {
            if (presenter.collapseItem(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * structureChanged is ignored here, unlike appcompat, which passes it on to each presenter's
     * update.
     */
    public void onItemsChanged(boolean structureChanged) {
        for (MenuPresenter presenter : presenters) {
            presenter.updateMenuItems();
        }
    }
}
