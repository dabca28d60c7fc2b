// Stands in for Guava's UnmodifiableIterator under its shortened name: hands on to an iterator.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class k0 extends UnmodifiableIterator<Object> {
    final Iterator<Object> iterator;

    k0(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
