/*
 * Checks UiDispatcher's frame and dispatch scheduling on Robolectric's main looper, and the values
 * ThreadLocalProvider hands out by index.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import java.text.*
import java.time.Duration
import java.util.*
import kotlin.concurrent.thread
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class UiDispatcherTest {
    private val host = UiDispatcher(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
    private val looper = Shadows.shadowOf(Looper.getMainLooper())

    @Test
    fun frameCallbacksRunOncePerFrame() {
        val frames = mutableListOf<Long>()
        host.postFrameCallback { frames += it }
        host.postFrameCallback { frames += it }
        looper.idleFor(Duration.ofMillis(100))
        // Both callbacks see a frame, and scheduled is clear once nothing remains.
        assertEquals(2, frames.size)
        assertFalse(host.scheduled)
    }

    @Test
    fun runDropsTheFrameWhenNothingIsPendingAndALateFrameDoesNothing() {
        var ran = false
        host.dispatch(EmptyCoroutineContext, Runnable { ran = true })
        assertTrue(host.scheduled)
        looper.idle()
        assertTrue(ran)
        assertFalse(host.scheduled)
        var late = false
        // Added straight to pending after the host went idle, so no frame was asked for it.
        host.pending.add(Choreographer.FrameCallback { late = true })
        FrameDispatcher(host).doFrame(0)
        // A frame arriving while nothing is scheduled runs none of the pending callbacks.
        assertFalse(late)
    }

    @Test
    fun threadValues() {
        val context = ThreadLocalProvider(0).get() as MergedContext
        assertTrue(context[ContinuationInterceptor] is UiDispatcher)
        assertNotNull(context[MonotonicFrameClock])
        var error: Throwable? = null
        // On a thread other than the main one, index 0 throws IllegalStateException.
        thread { error = runCatching { ThreadLocalProvider(0).get() }.exceptionOrNull() }.join()
        assertTrue(error is IllegalStateException)
        val format = ThreadLocalProvider(1).get() as SimpleDateFormat
        // Index 1 formats in GMT with English day and month names.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(Date(0)))
        // Day 32 is refused, so the format is not lenient.
        assertThrows(ParseException::class.java) { format.parse("Thu, 32 Jan 1970 00:00:00 GMT") }
        assertTrue(ThreadLocalProvider(2).get() is Random)
    }
}
