// Stands in for Compose's owner-scope check: whether an object is still held where it belongs.
package unnamed;

public interface MembershipCheck {
    boolean containsSelf();
}
