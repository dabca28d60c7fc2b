// Stands in for a Hilt interface: an entry point the singleton component implements.
package unnamed;

public interface Disposable {
}
