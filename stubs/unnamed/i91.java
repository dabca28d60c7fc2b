// Stands in for Hilt's GeneratedComponentManager under its shortened name: c() is the component; the main activity's
// name for it (ComponentOwner) hands on to c().
package unnamed;

public interface i91 extends ComponentOwner {
    Object c();

    @Override
    default Object onRetainCustomNonConfigurationInstance() {
        return c();
    }
}
