package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import com.solverel.openopenradio.OpenOpenRadioMain;

// The main activity's steps once it has a context: kind 0 sets up appcompat's delegate (as AppCompatActivity does), kind 1
// injects the activity once (nothing to inject).
public final class ContextListener implements OnContextAvailableListener {
    final OpenOpenRadioMain activity;
    final byte kind;

    public ContextListener(OpenOpenRadioMain activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            // Runs within the activity's onCreate before the content view is set, so appcompat's
            // view factory is installed in time.
            AppCompatDelegate delegate = activity.getCompatDelegate().real;
            delegate.installViewFactory();
            // Restores only the state appcompat saved under its own key.
            delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        } else if (!activity.ready) {
            activity.ready = true;
            activity.generatedComponent();
        }
    }
}
