// Stands in for the lifecycle observer of Hilt's fragment context wrapper under its shortened name (kind 6): when the
// fragment is destroyed, the wrapper drops its inflaters.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class kd3 implements LifecycleEventObserver {
    final hl4 wrapper;

    public kd3(hl4 wrapper, byte kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            wrapper.a = null;
            wrapper.inflater = null;
        }
    }
}
