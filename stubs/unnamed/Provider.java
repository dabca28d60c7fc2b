// Stands in for Dagger's Provider as the component's switching provider implements it (the same as Lazy).
package unnamed;

public interface Provider extends Lazy {
}
