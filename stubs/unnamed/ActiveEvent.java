// Stands in for Compose's CompositionImpl: which scopes observe each state, and which derived states read each state.
package unnamed;

public class ActiveEvent extends Event {
    public final SubscriberSet observations = new SubscriberSet();
    public final SubscriberSet derivedStates = new SubscriberSet();
}
