// Stands in for AppCompatActivity's saved-state provider: the real delegate's state.
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Fills a new Bundle through the delegate's real onSaveInstanceState.
 */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    final CompatActivity activity;

    public StateSaver(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.getCompatDelegate().real.onSaveInstanceState(state);
        return state;
    }
}
