// Stands in for androidx's ViewModelStore under its shortened name.
package unnamed;

public interface cm4 extends ModelStore {
}
