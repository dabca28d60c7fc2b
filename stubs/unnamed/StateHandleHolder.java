// Stands in for Hilt's SavedStateHandleHolder.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras and a component-activity flag.
 */
public final class StateHandleHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public StateHandleHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
