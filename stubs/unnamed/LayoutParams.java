// One name for two things: appcompat's Toolbar.LayoutParams with its view type (2: the expanded view and its collapse
// button), and Compose's Placeable: its measured width (flag) and height (padding), and where it was placed.
package unnamed;

import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;

public class LayoutParams extends Toolbar.LayoutParams {
    public int viewType;
    public int flag;
    public int padding;
    public int x;
    public int y;
    public boolean motionFrame;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
