// Stands in for kotlin.Lazy under its shortened name.
package unnamed;

import kotlin.Lazy;

public interface au1 extends Lazy<Object> {
}
