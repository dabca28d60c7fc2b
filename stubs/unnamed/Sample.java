// Stands in for a media3 cue list (an immutable list of cues).
package unnamed;

public class Sample extends SampleType {
    public static final Sample NONE = new Sample();
}
