// Stands in for fragment-ktx's viewModels() lambdas: kind 3 gives the owner (the fragment),
// kind 4 the lazy owner's initializer (the owner lambda's result).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<Object> {
    final Object target;
    final byte kind;

    public OwnerProducer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? ((OwnerProducer) target).invoke() : target;
    }
}
