// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint.
package unnamed;

public interface FragmentEntryPoint {
}
