// Stands in for a library's marker interface on its merged helper classes; it has no members.
package unnamed;

public interface TaggedObject {
}
