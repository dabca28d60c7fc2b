/*
 * Forwards media3 Loader callbacks to this project's three methods: a cancel goes to the Boolean
 * onLoadStarted, a start with its retry count goes to the Int onLoadCompleted, and a completion
 * goes to onDownloadSucceeded.
 */
package unnamed

import androidx.media3.exoplayer.upstream.Loader

// This project's steering-manifest load callback; media3's Loader reaches it through the bridges below.
interface LoaderCallback : Loader.Callback<Loadable> {
    /**
     * Receives the cancellations; released tells whether the loader was released.
     */
    fun onLoadStarted(loadable: Loadable, startMs: Long, durationMs: Long, released: Boolean)

    fun onLoadCompleted(loadable: Loadable, startMs: Long, durationMs: Long, retryCount: Int)

    fun onDownloadSucceeded(loadable: Loadable, startMs: Long, durationMs: Long)

    override fun onLoadCanceled(loadable: Loadable, startMs: Long, durationMs: Long, released: Boolean) =
        onLoadStarted(loadable, startMs, durationMs, released)

    override fun onLoadStarted(loadable: Loadable, startMs: Long, durationMs: Long, retryCount: Int) =
        onLoadCompleted(loadable, startMs, durationMs, retryCount)

    override fun onLoadCompleted(loadable: Loadable, startMs: Long, durationMs: Long) =
        onDownloadSucceeded(loadable, startMs, durationMs)
}
