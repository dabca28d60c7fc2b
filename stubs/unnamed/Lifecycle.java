// Stands in for a Hilt interface: an entry point the singleton component implements (not androidx Lifecycle).
package unnamed;

public interface Lifecycle {
}
