// Stands in for Hilt's HiltViewModelFactory; the app's component builds no view model, so all come from the default one.
package unnamed;

public class InjectingModelFactory extends ModelFactory {
    public InjectingModelFactory(ModelKeySet keys, ModelFactory defaultFactory, SharedHolder builder) {
        super(defaultFactory);
    }
}
