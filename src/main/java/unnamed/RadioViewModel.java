package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.media3.session.MediaController;

// The radio screen's view model: its media controller.
public class RadioViewModel extends ViewModel {
    public MediaController controller;

    public void setController(MediaController controller) {
        this.controller = controller;
    }
}
