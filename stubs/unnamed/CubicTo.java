// Stands in for the cubic curve-to node of Compose's vector paths.
package unnamed;

public record CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
}
