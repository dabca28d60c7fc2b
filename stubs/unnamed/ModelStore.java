// Stands in for androidx's ViewModelStore: its owner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ModelStore extends ViewModelStoreOwner {
}
