// Stands in for the immutable list type behind media3's cue lists.
package unnamed;

public class SampleType {
}
