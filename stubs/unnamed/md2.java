// Stands in for Hilt's ViewModelComponentBuilder under its shortened name.
package unnamed;

public class md2 extends SharedHolder {
    public md2(Object first) {
        super(first);
    }
}
