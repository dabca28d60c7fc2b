/*
 * A single ArrayList-backed class that plays several roles: a timeline of TimedItem entries sorted
 * by start time, a list of name/value string pairs, a builder of path commands, and a list of
 * loader candidates combined per request. Each method casts elements to the type its role expects,
 * so mixing roles in one instance fails with ClassCastException. In the timeline methods, an end
 * time equal to -9223372036854775807L is treated as open-ended, and the start lookups rely on add
 * keeping the list ordered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class TimedQueue implements Timeline {

    public final ArrayList items;

    /**
     * All three kinds start with an empty list; only the initial capacity differs: 32 for kind 1,
     * the ArrayList default for kind 2, and 20 otherwise.
     */
    public TimedQueue(byte kind) {
        switch (kind) {
            case 1:
                items = new ArrayList<>(32);
                return;
            case 2:
                items = new ArrayList<>();
                return;
            default:
                items = new ArrayList<>(20);
                return;
        }
    }

    /**
     * Builds the candidate list in a fixed order: adapters over primary, network and secondary
     * first, then connectivity candidates. On API 28 and above a single ConnectivityCandidate
     * wraps the system ConnectivityManager; below that, four candidates wrap the connectivity
     * holder. build keeps this order for the matching candidates.
     */
    public TimedQueue(Services services) {
        services.getClass();
        String tag = Tags.TAG;
        SourceProvider primary = (SourceProvider) services.primary;
        ContextHolder connectivity = (ContextHolder) services.connectivity;
        Adapter primaryAdapter = new Adapter(primary, (byte) 0);
        NetworkProvider networkProvider = (NetworkProvider) services.networkProvider;
        Adapter networkAdapter = new Adapter(networkProvider, (byte) 1);
        SourceProvider secondary = (SourceProvider) services.secondary;
        Candidate[] candidates = new Candidate[]{primaryAdapter, networkAdapter, new Adapter(secondary, (byte) 4)};
        ArrayList list = Collections3.arrayListOf(candidates);
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) services.context).getSystemService("connectivity");
            // getClass() throws a NullPointerException if the connectivity service is missing.
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            list.add(new ConnectivityCandidate(manager));
        } else {
            list.addAll(Collections3.listOf(new Strategy[]{new Adapter(Objects.requireNonNull(connectivity), (byte) 2),
                    new Adapter(connectivity, (byte) 3), new LegacyCandidate(connectivity), new FallbackCandidate(connectivity)}));
        }
        items = list;
    }

    @Override
    public long getPreviousTime(long time) {
        ArrayList items = this.items;
        if (!items.isEmpty() && time >= ((TimedItem) items.get(0)).time) {
            for (int i = 1; i < items.size(); i++) {
                long start = ((TimedItem) items.get(i)).time;
                if (time == start) {
                    return start;
                }
                if (time < start) {
                    TimedItem item = (TimedItem) items.get(i - 1);
                    long endTime = item.endTime;
                    if (endTime != -9223372036854775807L && endTime <= time) {
                        return endTime;
                    }
                    return item.time;
                }
            }
            TimedItem last = (TimedItem) Sequences.last(items);
            long endTime = last.endTime;
            if (endTime != -9223372036854775807L && time >= endTime) {
                return endTime;
            }
            return last.time;
        }
        return -9223372036854775807L;
    }

    @Override
    public boolean add(TimedItem item, long sample) {
        long time = item.time;
        Checks.checkArgument(time != -9223372036854775807L);
        boolean contains;
        if (time <= sample) {
            long endTime = item.endTime;
            contains = endTime == -9223372036854775807L || sample < endTime;
        } else {
            contains = false;
        }
        ArrayList items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (time >= ((TimedItem) items.get(i)).time) {
                items.add(i + 1, item);
                return contains;
            }
            if (((TimedItem) items.get(i)).time <= sample) {
                contains = false;
            }
        }
        items.add(0, item);
        return contains;
    }

    /**
     * A linear scan that returns the index of the first item starting after time, or the size; for
     * example, starts 0, 10 and 20 with time 10 give 2.
     */
    public int indexAt(long time) {
        int i = 0;
        while (true) {
            ArrayList items = this.items;
            if (i >= items.size()) {
                return items.size();
            }
            if (time < ((TimedItem) items.get(i)).time) {
                return i;
            }
            i++;
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    // Entries are stored as name/value pairs
    public void removeAllNamed(String name) {
        // Names sit at even indexes and are compared ignoring case. On a match, both the name and
        // its value are removed, and i goes back by 2 so the same index is checked again.
        int i = 0;
        while (true) {
            ArrayList items = this.items;
            if (i >= items.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) items.get(i))) {
                items.remove(i);
                items.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * This and the add methods below append path commands in call order.
     */
    public void addClosePath() {
        items.add(PathCommands.CLOSE);
    }

    public void addMoveTo(float x, float y) {
        items.add(new MoveTo(x, y));
    }

    public void addLineTo(float x, float y) {
        items.add(new LineTo(x, y));
    }

    public void addVerticalLineTo(float y) {
        items.add(new VerticalLineTo(y));
    }

    public void addHorizontalLineTo(float x) {
        items.add(new HorizontalLineTo(x));
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        items.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public void addSmoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        items.add(new SmoothCubicTo(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public void discardBefore(long time) {
        // Drops items that end before time but keeps the item that covers time. With starts 0 (end
        // 5) and 10, time 7 gives index 1, and because end 5 is before 7 the first item is
        // removed. An open or unexpired predecessor is kept.
        int index = this.indexAt(time);
        if (index == 0) {
            return;
        }
        ArrayList items = this.items;
        long endTime = ((TimedItem) items.get(index - 1)).endTime;
        items.subList(0, endTime == -9223372036854775807L || endTime >= time ? index - 1 : index).clear();
    }

    @Override
    public Sample getSampleAt(long time) {
        // The candidate is the last item starting at or before time. The result is empty before
        // the first item or once that item's end has been reached.
        int index = this.indexAt(time);
        if (index == 0) {
            SampleType none = Sample.NONE;
            return Samples.EMPTY;
        }
        index--;
        TimedItem item = (TimedItem) this.items.get(index);
        long endTime = item.endTime;
        if (endTime != -9223372036854775807L && time >= endTime) {
            SampleType none = Sample.NONE;
            return Samples.EMPTY;
        }
        return item.sample;
    }

    @Override
    public long getNextSyncTime(long time) {
        ArrayList items = this.items;
        if (!items.isEmpty()) {
            if (time < ((TimedItem) items.get(0)).time) {
                return ((TimedItem) items.get(0)).time;
            }
            for (int i = 1; i < items.size(); i++) {
                long start = ((TimedItem) items.get(i)).time;
                if (time < start) {
                    long endTime = ((TimedItem) items.get(i - 1)).endTime;
                    if (endTime != -9223372036854775807L && endTime > time && endTime < start) {
                        return endTime;
                    }
                    return start;
                }
            }
            long endTime = ((TimedItem) Sequences.last(items)).endTime;
            if (endTime != -9223372036854775807L && time < endTime) {
                return endTime;
            }
        }
        return Long.MIN_VALUE;
    }

    public Loader build(Request request) {
        request.getClass();
        ArrayList matching = new ArrayList<>();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        // Candidates whose matches(request) is true are kept in list order, and each creates its
        // loader from request.query.
        while (i < size) {
            Object candidate = items.get(i);
            i++;
            if (((Candidate) candidate).matches(request)) {
                matching.add(candidate);
            }
        }
        ArrayList loaders = new ArrayList<>(Collections2.capacity(matching, 10));
        int matchingSize = matching.size();
        int j = 0;
        while (j < matchingSize) {
            Object candidate = matching.get(j);
            j++;
            loaders.add(((Candidate) candidate).create(request.query));
        }
        // All created loaders are combined into one CombinedLoader, which Maps.wrap then wraps; if
        // no candidate matches, the array is empty.
        Loader[] array = (Loader[]) Iterables.toList(loaders).toArray(new Loader[0]);
        return Maps.wrap(new CombinedLoader(array, (byte) 6));
    }
}
