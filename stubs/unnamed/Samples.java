// Stands in for the empty cue list.
package unnamed;

public final class Samples {
    public static final Sample EMPTY = Sample.NONE;
}
