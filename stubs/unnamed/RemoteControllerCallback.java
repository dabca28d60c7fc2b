// Stands in for media3's callback to a controller in another process: it hands on to the controller's binder.
package unnamed;

import android.os.RemoteException;

public class RemoteControllerCallback implements Stream {
    private final ControllerBinder controller;

    public RemoteControllerCallback(ControllerBinder controller, int interfaceVersion) {
        this.controller = controller;
    }

    @Override
    public void send(int seq, Payload positionInfo, boolean canAccessCurrentItem, boolean canAccessTimeline, int interfaceVersion)
            throws RemoteException {
        controller.onPositionChanged(seq, positionInfo);
    }
}
