// Stands in for a library's typed record: a type and its payload bytes.
package unnamed;

public class RecordEntry {
    public final int type;
    public final byte[] payload;

    public RecordEntry(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
