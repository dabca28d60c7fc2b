// Stands in for Compose's ComposeView under its shortened name (it is final): holds a real one.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class o30 extends FrameLayout {
    final ComposeView view;

    public o30(Context context) {
        super(context);
        addView(view = new ComposeView(context));
    }

    public void setContent(Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        view.setContent(content);
    }
}
