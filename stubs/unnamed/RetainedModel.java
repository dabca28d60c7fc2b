// Stands in for Hilt's ActivityRetainedComponentViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds no component, unlike Hilt's model.
 */
public final class RetainedModel extends ViewModel {
    public final StateHandleHolder stateHolder;

    public RetainedModel(StateHandleHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
