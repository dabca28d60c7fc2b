// Stands in for appcompat's collapsible action view marker.
package unnamed;

public interface ActionViewContainer {
}
