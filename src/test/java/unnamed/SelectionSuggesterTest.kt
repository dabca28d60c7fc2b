/*
 * Checks SelectionSuggester against a fake classifier that always suggests "radio" (5 to 10) in
 * "play radio now", and a holder that records what is applied. Below API 31 the suggested range is
 * handed to applySuggestion. From 31 on, the classified selection is written into the holder's
 * state while its mutex is held.
 */
package unnamed

import android.os.Build
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SelectionSuggesterTest {
    private val classification = TextClassification.Builder().setText("radio").build()

    // Suggests "radio" inside "play radio now", with a classification when asked for one.
    private val classifier = object : TextClassifier {
        // Keeps the last request so a test can check which range was sent.
        var request: TextSelection.Request? = null
        override fun suggestSelection(request: TextSelection.Request): TextSelection {
            this.request = request
            val builder = TextSelection.Builder(5, 10)
            if (Build.VERSION.SDK_INT >= 31 && request.shouldIncludeTextClassification()) {
                builder.setTextClassification(classification)
            }
            return builder.build()
        }
    }

    private class Holder : SelectionStateHolder {
        override val mutex = Mutex()
        var applied: Long? = null
        var lockedWhileWriting = false
        override val selectionState = object : MutableState<Any?> {
            override var value: Any? = null
                set(v) {
                    // Samples the lock on every write, so lockedWhileWriting reflects the last
                    // write only.
                    lockedWhileWriting = mutex.isLocked
                    field = v
                }
            override fun component1() = value
            override fun component2(): (Any?) -> kotlin.Unit = { value = it }
        }
        override fun defaultLocales(): LocaleList = LocaleList.getEmptyLocaleList()
        override fun applySuggestion(text: CharSequence, packedRange: Long, classifier: TextClassifier) {
            applied = packedRange
        }
        override fun toSelectionState(text: CharSequence, packedRange: Long, classification: TextClassification): Any {
            // Reduces the state to the range start and the classification, so a test can compare
            // it with a plain pair.
            return TextRange(packedRange).start to classification
        }
    }

    /**
     * SDK_INT is a static field changed by reflection, so the value read at construction is put
     * back after each test.
     */
    private val savedSdk = Build.VERSION.SDK_INT

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", savedSdk)

    @Test
    fun belowApi31OnlyTheRangeIsApplied() = runBlocking {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        val holder = Holder()
        val range = SelectionSuggester(packRange(6, 7), "play radio now", holder)(classifier)
        assertEquals(5, range.start)
        assertEquals(10, range.end)
        assertEquals(packRange(5, 10), holder.applied)
        assertNull(holder.selectionState.value)
        // The request carries the caller's original range 6 to 7, not the suggestion.
        assertEquals(6, classifier.request!!.startIndex)
        assertEquals(7, classifier.request!!.endIndex)
    }

    @Test
    fun fromApi31TheClassifiedStateIsWrittenUnderTheMutex() = runBlocking {
        val holder = Holder()
        // Runs at the run's default SDK, which must be 31 or later for the classifier to attach
        // the classification this test expects.
        val range = SelectionSuggester(packRange(6, 7), "play radio now", holder)(classifier)
        assertEquals(packRange(5, 10), range.packedValue)
        assertNull(holder.applied)
        assertEquals(5 to classification, holder.selectionState.value)
        assertTrue(holder.lockedWhileWriting)
        // The mutex must be released once the suggestion returns.
        assertFalse(holder.mutex.isLocked)
    }
}
