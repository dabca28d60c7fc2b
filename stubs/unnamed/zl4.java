// Stands in for androidx's ViewModelProvider.Factory under its shortened name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class zl4 extends ModelFactory {
    public zl4(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
