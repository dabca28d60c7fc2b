// Stands in for kotlinx's main-dispatcher holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainDispatcher main = new MainDispatcher();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
