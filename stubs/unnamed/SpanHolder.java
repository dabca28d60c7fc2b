// Stands in for Compose's TextLayoutResultProxy.
package unnamed;

public class SpanHolder {
    public Span span;
}
