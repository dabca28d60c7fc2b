package unnamed

import android.view.View
import android.widget.SearchView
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
        val item = MenuItemImpl(menu, ActionViewWrapper(search))
        menu.items += item
        val presenter = ToolbarMenuPresenter(toolbar)
        menu.addMenuPresenter(presenter, context)
        presenter.expandItem(item)
        assertEquals(listOf(toolbar.r, item.actionView), children())
        assertTrue(item.actionViewExpanded)
        assertFalse(search.isIconified)
        assertTrue(menu.collapseItemActionView(item))
        assertEquals(before, children())
        assertFalse(item.actionViewExpanded)
        assertTrue(search.isIconified)
    }
}
