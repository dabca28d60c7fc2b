// Stands in for kotlinx's Dispatchers.
package unnamed;

public final class DispatcherPool {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
}
