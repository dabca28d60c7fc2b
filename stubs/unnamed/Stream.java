// Stands in for media3's controller callback: what a session sends to one connected controller.
package unnamed;

import android.os.RemoteException;

public interface Stream {
    void send(int seq, Payload positionInfo, boolean canAccessCurrentItem, boolean canAccessTimeline, int interfaceVersion)
            throws RemoteException;
}
