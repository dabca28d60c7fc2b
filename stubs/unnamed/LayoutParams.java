// Stands in for appcompat's Toolbar.LayoutParams with its view type (2: the expanded view and its collapse button).
package unnamed;

import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;

public class LayoutParams extends Toolbar.LayoutParams {
    public int viewType;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
