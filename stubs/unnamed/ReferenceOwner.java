// Stands in for the owner a library's identity-set holder is built for; the caller hands it in.
package unnamed;

public interface ReferenceOwner {
}
