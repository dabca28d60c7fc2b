/*
 * Runs a FrameHost's queued frame callbacks when the Choreographer delivers a frame, and, as a
 * Runnable, withdraws its frame callback when nothing is queued. Both paths call host.flush()
 * first, and they read or change host.scheduled and the pending list only while holding host.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public final FrameHost host;

    public FrameDispatcher(FrameHost host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so any copy of this object still posted to the handler is removed
        // and run() does not follow the dispatch.
        host.handler.removeCallbacks(this);
        host.flush();
        FrameHost frameHost = host;
        int i;
        ArrayList callbacks;
        synchronized (frameHost.lock) {
            if (!frameHost.scheduled) {
                return;
            }
            i = 0;
            frameHost.scheduled = false;
            // pending and spare are swapped under the lock so callbacks added during dispatch land
            // in the fresh list. The drained list is run outside the lock and then cleared so it
            // can serve as the next spare.
            callbacks = frameHost.pending;
            frameHost.pending = frameHost.spare;
            frameHost.spare = callbacks;
        }
        int count = callbacks.size();
        while (i < count) {
            Choreographer.FrameCallback callback = (Choreographer.FrameCallback) callbacks.get(i);
            callback.doFrame(frameTimeNanos);
            ++i;
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        host.flush();
        FrameHost frameHost = host;
        synchronized (frameHost.lock) {
            if (frameHost.pending.isEmpty()) {
                Choreographer choreographer = frameHost.choreographer;
                choreographer.removeFrameCallback(this);
                frameHost.scheduled = false;
            }
        }
    }
}
