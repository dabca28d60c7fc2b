// Stands in for a combined coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobContext extends MergedContext {
    public JobContext(CoroutineContext context) {
        super(context);
    }
}
