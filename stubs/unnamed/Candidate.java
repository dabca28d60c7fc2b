// Stands in for WorkManager's constraint controller: whether a work spec has its constraint, and a flow of its state.
package unnamed;

public interface Candidate {
    boolean matches(Request request);

    Loader create(Object constraints);
}
