/*
 * Checks how the Toolbar's menu presenter expands an item's action view into the toolbar and
 * collapses it again. Expanding swaps the toolbar's own children for the collapse button and the
 * action view. Collapsing, whether by the menu, the button or a back callback, puts the children
 * back.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SearchView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ToolbarMenuPresenterTest {
    @Test
    fun expandingThenCollapsingRestoresEveryChildInOrder() {
        val context = RuntimeEnvironment.getApplication()
        val toolbar = Toolbar(context)
        listOf(View(context), View(context), View(context)).forEach(toolbar::addView)
        fun children() = (0 until toolbar.childCount).map(toolbar::getChildAt)
        val before = children()
        val search = SearchView(context)
        val menu = MenuBuilder()
        // Once wrapped, the SearchView sits inside the action view, and its iconified state shows
        // whether it was told of expansion and collapse.
        val item = MenuItemImpl(menu, ActionViewWrapper(search))
        menu.items += item
        val presenter = toolbar.presenter
        menu.addMenuPresenter(presenter, context)
        presenter.expandItem(item)
        // Expanding leaves only the collapse button and the action view, in that order; the three
        // views are set aside, not lost.
        assertEquals(listOf(toolbar.collapseButtonView, item.actionView), children())
        assertTrue(item.actionViewExpanded)
        assertFalse(search.isIconified)
        assertTrue(menu.collapseItemActionView(item))
        // The same three view objects return in their original order.
        assertEquals(before, children())
        assertFalse(item.actionViewExpanded)
        assertTrue(search.isIconified)
    }

    @Test
    fun collapseButtonAndBackCollapseTheExpandedView() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val registered = mutableListOf<OnBackInvokedCallback>()
        // The toolbar's parent hands it a dispatcher that keeps what is registered.
        val dispatcher = object : OnBackInvokedDispatcher {
            override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) { registered += callback }
            override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) { registered -= callback }
        }
        val parent = object : FrameLayout(activity) {
            // Every child lookup gets the capturing dispatcher, so the test sees what the toolbar
            // registers for back.
            override fun findOnBackInvokedDispatcherForChild(child: View, requester: View) = dispatcher
        }
        activity.setContentView(parent)
        val toolbar = Toolbar(activity)
        val hidden = View(activity)
        toolbar.addView(hidden)
        parent.addView(toolbar)
        val menu = MenuBuilder()
        // This item takes the SearchView directly, without a wrapper.
        val item = MenuItemImpl(menu, SearchView(activity))
        menu.items += item
        menu.addMenuPresenter(toolbar.presenter, activity)
        // Collapsed means only the hidden view is back in the toolbar, the action view has no
        // parent, and the item is not marked expanded.
        fun collapsed() = (0 until toolbar.childCount).map(toolbar::getChildAt) == listOf(hidden) && item.actionView.parent == null
            && !item.actionViewExpanded
        toolbar.presenter.expandItem(item)
        val button = toolbar.collapseButtonView as ImageButton
        assertNotNull(button.drawable)
        assertEquals("Collapse", button.contentDescription)
        assertTrue(button.performClick())
        assertTrue(collapsed())
        toolbar.presenter.expandItem(item)
        assertFalse(collapsed())
        // Expanding registered exactly one back callback; invoking it collapses the view and
        // unregisters the callback.
        registered.single().onBackInvoked()
        assertTrue(collapsed())
        assertTrue(registered.isEmpty())
    }
}
