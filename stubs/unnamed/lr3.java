// Stands in for fragment-ktx's viewModels() factory lambda under its shortened name: the lazy owner's default factory,
// else the fragment's.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;

public final class lr3 implements Function0<Object> {
    final Fragment fragment;
    final au1 owner;

    public lr3(Fragment fragment, au1 owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return (value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : fragment)
                .getDefaultViewModelProviderFactory();
    }
}
