package unnamed;

import com.google.common.util.concurrent.Futures;
import com.solverel.openopenradio.ui.home.HomeFragment;
import java.util.concurrent.Future;

// Puts the home screen's media controller (kind 0) or browser (kind 1) into its state once connected, unless cancelled.
public final class ControllerReadyListener implements Runnable {
    final HomeFragment fragment;
    final byte kind;
    final Future<?> future;

    public ControllerReadyListener(HomeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
        // Chosen once here. Run reads this same future, so the kind must match the state it fills.
        future = kind == 0 ? fragment.playbackController : fragment.browserController;
    }

    @Override
    public void run() {
        // A cancelled future would throw, so it is skipped. Run must follow completion, as
        // getUnchecked blocks otherwise.
        if (!future.isCancelled()) {
            (kind == 0 ? fragment.controllerState : fragment.browserState).setValue(Futures.getUnchecked(future));
        }
    }
}
