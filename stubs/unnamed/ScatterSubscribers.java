// Stands in for the subscriber set of one target: androidx.collection's MutableScatterSet holds them, and its slot arrays
// are read here.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScatterSubscribers {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
