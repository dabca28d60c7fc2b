// Stands in for WorkManager's constraint controller under its second name.
package unnamed;

public interface Strategy extends Candidate {
}
