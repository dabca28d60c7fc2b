/*
 * A two-argument Kotlin function object that, when invoked, ignores both arguments, enqueues one
 * ContentFetchWorker run through WorkManager with the worker class name as the unique work name,
 * and returns Unit.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.solverel.openopenradio.OpenOpenRadioMain;
import com.solverel.openopenradio.service.worker.ContentFetchWorker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The main activity's start block: starts the content refresh (unique work, kept while one is pending or running).
public final class SuspendBlock implements Function2<Object, Object, Object> {
    final OpenOpenRadioMain activity;

    /**
     * Only the activity is kept, as the context for WorkManager.getInstance; the other arguments
     * go unused.
     */
    public SuspendBlock(OpenOpenRadioMain activity, NavigationController controller, Continuation<?> completion, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WorkManager.getInstance(activity).enqueueUniqueWork(ContentFetchWorker.class.getName(), ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(ContentFetchWorker.class));
        return kotlin.Unit.INSTANCE;
    }
}
