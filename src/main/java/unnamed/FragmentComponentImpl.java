package unnamed;

// The settings fragment's component (Hilt's generated FragmentC, by hand), a child of its activity's; it injects no field.
public final class FragmentComponentImpl implements jj0, SettingsFragmentInjector {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }
}
