// Stands in for the delegate a library's holder keeps; the caller hands it in.
package unnamed;

public interface Delegate {
}
