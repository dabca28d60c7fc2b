// Stands in for lifecycle's ViewModelLazy under its shortened name (it is final): hands on to a real one.
package unnamed;

import androidx.lifecycle.ViewModelLazy;

public final class c00 extends e34 {
    public c00(my modelClass, kr3 storeProducer, lr3 factoryProducer, kr3 extrasProducer) {
        super(new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer));
    }
}
