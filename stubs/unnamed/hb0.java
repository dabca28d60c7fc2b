// Stands in for androidx's CreationExtras under its shortened name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class hb0 extends ModelExtras {
    public hb0(CreationExtras extras) {
        super(extras);
    }
}
