// Stands in for a Hilt interface: an entry point the singleton component implements (the get-context fix one).
package unnamed;

public interface Disposable extends GetContextFixEntryPoint {
}
