// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint under its shortened name.
package unnamed;

public interface jj0 {
}
