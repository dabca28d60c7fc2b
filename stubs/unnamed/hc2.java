// Stands in for Hilt's InternalFactoryFactory under its shortened name: l is the key set, m the builder.
package unnamed;

public final class hc2 extends FactorySource {
    public final bu1 l;
    public final md2 m;

    public hc2(bu1 l, md2 m) {
        super(l, m);
        this.l = l;
        this.m = m;
    }
}
