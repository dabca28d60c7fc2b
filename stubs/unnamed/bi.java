// Stands in for Hilt's FragmentComponentManager under its shortened name: the fragment's component, made once from its
// activity's.
package unnamed;

import androidx.fragment.app.Fragment;

public final class bi {
    final Fragment fragment;
    Object component;

    public bi(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        if (component == null) {
            component = new FragmentComponentImpl(Lookups.entryPoint(fragment.requireActivity(), ActivityComponentImpl.class));
        }
        return component;
    }
}
