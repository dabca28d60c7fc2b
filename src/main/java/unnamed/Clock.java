package unnamed;

// Module of the component that provides the fetchers' sessions.
public final class Clock {
}
