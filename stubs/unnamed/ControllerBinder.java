// Stands in for media3's binder to a connecting controller (IMediaController): what a session tells it.
package unnamed;

import android.os.RemoteException;

public interface ControllerBinder {
    void onPositionChanged(int seq, Payload positionInfo) throws RemoteException;

    void onDisconnected(int seq) throws RemoteException;
}
