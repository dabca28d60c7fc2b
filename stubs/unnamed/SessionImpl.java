// Stands in for media3's media session implementation: it holds the session's stub.
package unnamed;

public class SessionImpl {
    public final SessionStub stub = new SessionStub();
}
