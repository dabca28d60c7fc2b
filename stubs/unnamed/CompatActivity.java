// Stands in for appcompat's AppCompatActivity, on FragmentActivity (the main activity registers appcompat's saved state
// and delegate set-up itself).
package unnamed;

import android.view.MenuInflater;
import android.view.View;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.LazyThreadSafetyMode;

public abstract class CompatActivity extends BaseActivity {
    public final StateController savedStateController = new StateController(new StateRegistry(getSavedStateRegistry()));
    public final LazyValue defaultFactory = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, 
            () -> new SavedStateViewModelFactory(getApplication(), this, getIntent() == null ? null : getIntent().getExtras()));
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder(getLifecycle());
    CompatDelegate delegate;

    // Stands in for savedstate's SavedStateRegistryController.
    public static final class StateController {
        public final Object registry;

        StateController(Object registry) {
            this.registry = registry;
        }
    }

    public void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public CompatDelegate getCompatDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }

    /**
     * This gives null until initDecorBar or a toolbar set actionBar, while AppCompatActivity's
     * getSupportActionBar builds the window decor bar on demand.
     */
    public ActionBarBase getSupportBar() {
        return getCompatDelegate().actionBar;
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        getCompatDelegate().real.setContentView(view);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getCompatDelegate().real.getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getCompatDelegate().invalidateMenu();
    }
}
