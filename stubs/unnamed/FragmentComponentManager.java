// Stands in for Hilt's FragmentComponentManager: the fragment's component, made once from its
// activity's.
package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
    final Fragment fragment;
    Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // Hilt does this under a lock; this stub does not.
        if (component == null) {
            component = new FragmentComponentImpl(EntryPoints.get(fragment.requireActivity(), ActivityComponentImpl.class));
        }
        return component;
    }
}
