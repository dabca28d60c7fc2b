// Stands in for Compose's TransformedText: maps an offset in the original text to the shown text.
package unnamed;

public class Arrangement {
    public int[] offsets;
}
