// Stands in for Compose's Android UI dispatcher: tasks run from the handler, frame callbacks once per choreographer frame.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class FrameHost extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    public boolean scheduled;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean flushScheduled;
    private final FrameDispatcher callback = new FrameDispatcher(this);

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!flushScheduled) {
                flushScheduled = true;
                handler.post(callback);
                // The frame may come before the handler message; it flushes the tasks too.
                scheduleFrame();
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            pending.add(frameCallback);
            scheduleFrame();
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            pending.remove(frameCallback);
        }
    }

    private void scheduleFrame() {
        if (!scheduled) {
            scheduled = true;
            choreographer.postFrameCallback(callback);
        }
    }

    public void flush() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    flushScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
