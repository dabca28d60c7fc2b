/*
 * Checks under Robolectric that a DispatchLambda built from each of four argument shapes calls the
 * wrapped composable when invoked inside setContent. The recording lambda logs "box" when its
 * first argument is a BoxScope and otherwise the pair it got, so the expected list shows which
 * calls got a scope and which got the plain arguments.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun eachTypeCallsItsComposableAgain() {
        val calls = mutableListOf<Any?>()
        val content = object : ComposableLambda() {
            @Composable
            override fun invoke(p1: Any?, p2: Any?) {
                calls += if (p1 is BoxScope) "box" else listOf(p1, p2)
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DispatchLambda(content, "a", "b", 0).invoke(currentComposer, 0)
            DispatchLambda(LayoutSpec(Modifier), AlignmentSpec(Alignment.Center), content, 0, 0).invoke(currentComposer, 0)
            DispatchLambda(UiModifier(Modifier), ShapeSpec(RectangleShape), content, 0, 1).invoke(currentComposer, 0)
            DispatchLambda(StateHolder(), "key", content, 0, 6).invoke(currentComposer, 0)
        }
        // setContent composes on the main looper, so the looper is idled before the recorded calls
        // are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("a", "b"), "box", "box", listOf("key", null)), calls)
    }
}
