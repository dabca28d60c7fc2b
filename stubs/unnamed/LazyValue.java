// Stands in for kotlin.Lazy under the name the app uses.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
