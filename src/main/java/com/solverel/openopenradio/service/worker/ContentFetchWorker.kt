/*
 * Background WorkManager job that downloads config, page, media and image content in turn, with
 * Hilt supplying the four fetchers and WorkManager supplying the context and parameters.
 */
package com.solverel.openopenradio.service.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.future.await
import unnamed.ConfigFetcher
import unnamed.ImageFetcher
import unnamed.MediaFetcher
import unnamed.PageFetcher

@HiltWorker
class ContentFetchWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val pageFetcher: PageFetcher,
    private val configFetcher: ConfigFetcher,
    private val mediaFetcher: MediaFetcher,
    private val imageFetcher: ImageFetcher,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {

        // Each future is awaited before the next fetch starts, so the four fetches run strictly
        // one after another and any throw skips the rest.
        return try {
            configFetcher.fetch().await()
            pageFetcher.fetch().await()
            mediaFetcher.fetch().await()
            imageFetcher.fetch().await()
            Result.success()
        } catch (e: Exception) {
            // Any exception ends the work as failed rather than asking WorkManager to retry.
            Result.failure()
        }
    }
}
