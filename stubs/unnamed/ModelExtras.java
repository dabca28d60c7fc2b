// Stands in for androidx's CreationExtras: holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
