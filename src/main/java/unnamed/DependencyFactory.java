/*
 * Builds the content worker for WorkManager from the context and parameters WorkManager passes,
 * plus four fetchers taken from the providers of the app component held by the provider.
 */
package unnamed;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import com.solverel.openopenradio.service.worker.ContentFetchWorker;

// The content worker's assisted factory: WorkManager's context and parameters, the fetchers from the component.
public final class DependencyFactory implements WorkerAssistedFactory<ContentFetchWorker> {
    private final DependencyProvider provider;

    public DependencyFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public ContentFetchWorker create(Context context, WorkerParameters parameters) {
        AppComponent component = provider.module;
        // The fetchers are cast by type: database gives the countries fetcher, gateway the genres,
        // mapper the languages and analytics the stations, in the worker constructor's order.
        return new ContentFetchWorker(context, parameters, (PageFetcher) component.database.get(), (ConfigFetcher) component.gateway.get(),
                (MediaFetcher) component.mapper.get(), (ImageFetcher) component.analytics.get());
    }
}
