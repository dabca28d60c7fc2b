// Stands in for Hilt's InternalFactoryFactory: the keys and builder of injected view models.
package unnamed;

public class FactorySource {
    public final ModelKeySet keys;
    public final SharedHolder builder;

    public FactorySource(ModelKeySet keys, SharedHolder builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
