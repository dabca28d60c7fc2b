// Stands in for androidx.collection's MutableObjectIntMap storage: control bytes eight to a metadata word (below 0x80
// is a full slot, 0x80 empty, 0xFE deleted, 0xFF the end sentinel), with keys and values by slot.
package unnamed;

public class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    public void removeValueAt(int index) {
        int shift = (index & 7) << 3;
        // androidx.collection also lowers the size here; this stub keeps none.
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        keys[index] = null;
    }
}
