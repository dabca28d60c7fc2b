// Stands in for Guava's settable future under the name the session task casts to; Guava's AbstractFuture does the work.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class CompletionHandle<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
