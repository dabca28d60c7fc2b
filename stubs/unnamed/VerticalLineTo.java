// Stands in for the vertical line-to node of Compose's vector paths.
package unnamed;

public record VerticalLineTo(float y) {
}
