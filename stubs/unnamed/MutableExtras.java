// Stands in for androidx's MutableCreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class MutableExtras extends ModelExtras {
    public MutableExtras(CreationExtras extras) {
        super(new MutableCreationExtras(extras));
    }
}
