package unnamed;

import dagger.hilt.internal.GeneratedComponent;

// The settings fragment's component (Hilt's generated FragmentC, by hand), a child of its activity's; it injects no field.
public final class FragmentComponentImpl implements GeneratedComponent, FragmentEntryPoint, SettingsFragmentInjector {
    public final ActivityComponentImpl activityComponent;

    /**
     * Keeps its activity's component as parent and adds no bindings of its own.
     */
    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }
}
