// Stands in for Compose's Composition.
package unnamed;

public class Event {
}
