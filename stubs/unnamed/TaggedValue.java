// Stands in for a library's small multi-kind value: it keeps the byte tag it was built with.
package unnamed;

public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
