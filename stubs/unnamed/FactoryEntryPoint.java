// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package unnamed;

public interface FactoryEntryPoint {
    FactorySource factorySource();
}
