/*
 * Mutable cursor holding an index plus mark and end flags, all initially cleared.
 */
package unnamed;

public final class ParseState {
    public int index = 0;
    public boolean hasMark = false;
    public boolean hasEnd = false;
}
