// Stands in for Hilt's HiltViewModelFactory under its shortened name.
package unnamed;

public final class yc1 extends InjectingModelFactory {
    public yc1(bu1 keys, zl4 defaultFactory, md2 builder) {
        super(keys, defaultFactory, builder);
    }
}
