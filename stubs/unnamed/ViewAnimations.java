// Stands in for androidx.core's ViewCompat.animate: hands on to it.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAnimations {
    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}
