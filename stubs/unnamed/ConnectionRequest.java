// Stands in for media3's connection request sent by a connecting controller.
package unnamed;

import android.os.Bundle;

public class ConnectionRequest {
    public final int libraryVersion;
    public final int interfaceVersion;
    public final Bundle connectionHints;

    public ConnectionRequest(int libraryVersion, int interfaceVersion, Bundle connectionHints) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.connectionHints = connectionHints;
    }
}
