// Stands in for kotlin's LazyThreadSafetyMode under the name the app uses.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
