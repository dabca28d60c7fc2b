// Stands in for the horizontal line-to node of Compose's vector paths.
package unnamed;

public record HorizontalLineTo(float x) {
}
