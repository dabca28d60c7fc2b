// Stands in for Hilt's SavedStateHandleHolder.
package unnamed;

public final class StateHandleHolder {
    public MutableExtras extras;
    public final boolean componentActivity;

    public StateHandleHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
