// Stands in for kotlinx's default dispatcher.
package unnamed;

public class BackgroundDispatcher extends DefaultDispatcher {
}
