// Stands in for Guava's ImmutableSet (here the bound values of Hilt's get-context flag) under its shortened name: t is
// the empty set, r its size, g_3() its iterator.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class of3 extends ForwardingSet<Object> {
    public static final of3 t = new of3(ImmutableSet.of());
    final Set<Object> set;
    public final int r;

    of3(Set<Object> set) {
        this.set = set;
        r = set.size();
    }

    @Override
    protected Set<Object> delegate() {
        return set;
    }

    public k0 g_3() {
        return new k0(iterator());
    }
}
