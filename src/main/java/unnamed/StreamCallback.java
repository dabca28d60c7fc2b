/*
 * A Listener that forwards a send to the given Stream with the stored payload and both flags. It
 * reads settings.limit at call time and passes that value as the last argument.
 */
package unnamed;

import android.os.RemoteException;

public final class StreamCallback implements Listener {

    public final Payload value;
    public final boolean flagA;
    public final boolean flagB;
    public final StreamSettings settings;

    public StreamCallback(Payload value, boolean flagA, boolean flagB, StreamSettings settings) {
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.settings = settings;
    }

    @Override
    public final void onSend(Stream target, int extra) throws RemoteException {
        int id = settings.limit;
        target.send(extra, this.value, flagA, flagB, id);
    }
}
