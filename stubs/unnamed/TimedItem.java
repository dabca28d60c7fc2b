// Stands in for media3's cues with timing: a cue list shown from time until endTime (C.TIME_UNSET: no end).
package unnamed;

public final class TimedItem {
    public final Sample sample;
    public final long time;
    public final long endTime;

    public TimedItem(Sample sample, long time, long endTime) {
        this.sample = sample;
        this.time = time;
        this.endTime = endTime;
    }
}
