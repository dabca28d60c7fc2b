// Stands in for kotlin.Lazy under the name the app uses.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
