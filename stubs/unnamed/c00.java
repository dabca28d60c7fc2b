// Stands in for lifecycle's ViewModelLazy under its shortened name (it is final): hands on to a real one.
package unnamed;

import androidx.lifecycle.ViewModelLazy;

public final class c00 implements au1 {
    final ViewModelLazy lazy;

    public c00(my modelClass, kr3 storeProducer, lr3 factoryProducer, kr3 extrasProducer) {
        lazy = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
