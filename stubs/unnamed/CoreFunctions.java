// Stands in for the state check (media3's Assertions does the work) and for kotlinx's SupervisorJob().
package unnamed;

import androidx.media3.common.util.Assertions;

public final class CoreFunctions {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static CoroutineJob newJob() {
        return new CoroutineJob();
    }
}
