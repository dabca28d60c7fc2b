// Stands in for a Hilt interface: the singleton component's generated injector.
package unnamed;

public interface Injectable {
}
