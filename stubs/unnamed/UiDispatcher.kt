// Stands in for Compose's Android UI dispatcher with its frame clock, which runs frames through the dispatcher.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class UiDispatcher(choreographer: Choreographer, handler: Handler) : FrameHost(choreographer, handler) {
    @JvmField
    val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { co.resumeWith(runCatching { onFrame(it) }) }
            postFrameCallback(callback)
            co.invokeOnCancellation { removeFrameCallback(callback) }
        }
    }

    companion object {
        // The main thread's dispatcher and clock, made on first use; the choreographer must come from the main thread.
        @JvmField
        val MAIN: kotlin.Lazy<CoroutineContext> = lazy {
            val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) Choreographer.getInstance()
            else runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
            val dispatcher = UiDispatcher(choreographer, HandlerCompat.createAsync(Looper.getMainLooper()))
            dispatcher + dispatcher.frameClock
        }
    }
}
