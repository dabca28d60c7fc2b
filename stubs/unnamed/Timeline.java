// Stands in for media3's cue resolver interface: timed items looked up by playback time.
package unnamed;

public interface Timeline {
    boolean add(TimedItem item, long sample);

    Sample getSampleAt(long time);

    void discardBefore(long time);

    long getPreviousTime(long time);

    long getNextSyncTime(long time);

    void clear();
}
