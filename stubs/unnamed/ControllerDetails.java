// Stands in for media3's controller info built for a connecting controller.
package unnamed;

import android.os.Bundle;

public class ControllerDetails extends StreamSettings {
    public ControllerDetails(CallerInfo caller, int libraryVersion, int interfaceVersion, boolean trusted, RemoteControllerCallback callback, Bundle connectionHints) {
        // This stub keeps only the interface version, while media3's ControllerInfo keeps every
        // argument.
        super(interfaceVersion);
    }
}
