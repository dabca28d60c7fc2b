// Stands in for kotlinx's SupervisorJob.
package unnamed;

public class ParentJob extends CoroutineJob {
}
