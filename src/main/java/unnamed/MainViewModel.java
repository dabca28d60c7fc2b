package unnamed;

import androidx.lifecycle.ViewModel;

// The main activity's view model: what the home screen has asked already.
public class MainViewModel extends ViewModel {
    /**
     * A view model outlives recreation, so rotation does not ask again.
     */
    public boolean notificationPermissionAsked;
    public boolean backgroundRestrictionAsked;
}
