// Stands in for java.util.concurrent.Executor under the name the app uses; the caller hands it in.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
