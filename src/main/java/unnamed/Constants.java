/*
 * Holds one shared TaggedValue, built once with tag 3 when the class loads.
 */
package unnamed;

public abstract class Constants
{
    public static final TaggedValue DEFAULT;
    
    static {
        DEFAULT = new TaggedValue((byte)3);
    }
}
