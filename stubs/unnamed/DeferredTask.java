// Stands in for Compose's input-method lookup lambda: the view's InputMethodManager, asked for on first use.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class DeferredTask implements Function0 {
    final MultiTypeHolder holder;

    public DeferredTask(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
