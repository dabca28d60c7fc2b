package unnamed;

// Module of the component; it provides nothing the component builds yet.
public final class Scheduler {
}
