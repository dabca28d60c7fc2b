// Stands in for media3's session task run against one connected controller.
package unnamed;

import android.os.RemoteException;

public interface Listener {
    void onSend(Stream target, int seq) throws RemoteException;
}
