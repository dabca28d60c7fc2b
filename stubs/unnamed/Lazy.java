// Stands in for Dagger's Provider under the name the component's fields use.
package unnamed;

public interface Lazy extends dagger.internal.Provider<Object> {
}
