// Stands in for the constraint tracker's log tag; WorkManager's Logger makes it.
package unnamed;

import androidx.work.Logger;

public final class Tags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
