// Stands in for kotlinx's Dispatchers as far as the settings store reads it.
package unnamed;

public final class DispatcherProvider {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
