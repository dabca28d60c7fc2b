// Stands in for Compose's recompose scope: the token it expects, its tracked instances and derived-state dependencies.
package unnamed;

public class FilterState {
    public int expected;
    public SlotMap key;
    public SubscriberSet dependencies;
}
