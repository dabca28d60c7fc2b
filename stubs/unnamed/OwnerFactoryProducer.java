// Stands in for fragment-ktx's viewModels() factory lambda: the lazy owner's default factory,
// else the fragment's.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerFactoryProducer implements Function0<Object> {
    final Fragment fragment;
    final Lazy<?> owner;

    public OwnerFactoryProducer(Fragment fragment, Lazy<?> owner) {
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
