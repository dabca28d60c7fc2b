// Stands in for appcompat's end-of-fade listener for a finished action mode: hides the mode view once it has faded.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class ListenerAdapter extends ViewPropertyAnimatorListenerAdapter {
    final MultiTypeHolder holder;

    public ListenerAdapter(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(View view) {
        AppDelegate delegate = (AppDelegate) holder.secondary;
        delegate.modeView.setVisibility(View.GONE);
        if (delegate.modePopup != null) {
            delegate.modePopup.dismiss();
        }
        delegate.modeView.killMode();
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        delegate.subDecor.requestApplyInsets();
    }
}
