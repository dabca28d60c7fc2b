// Stands in for the lifecycle observer of Hilt's fragment context wrapper (the fragment's own):
// when the fragment is destroyed, the wrapper drops its inflaters.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrapperDestroyObserver implements LifecycleEventObserver {
    final FragmentContextWrapper wrapper;

    public WrapperDestroyObserver(FragmentContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Hilt also clears the wrapper's fragment here; this stub does not.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            wrapper.baseInflater = null;
            wrapper.inflater = null;
        }
    }
}
