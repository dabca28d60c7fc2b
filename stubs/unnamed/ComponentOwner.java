// Stands in for Hilt's GeneratedComponentManager, under the method name the main activity uses.
// activity gives the method.
package unnamed;

public interface ComponentOwner {
    Object onRetainCustomNonConfigurationInstance();
}
