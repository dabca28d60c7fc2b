// Stands in for kotlinx's SupervisorJob().
package unnamed;

public final class JobFactory {
    public static ParentJob supervisor() {
        return new ParentJob();
    }
}
