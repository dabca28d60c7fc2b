// Stands in for the smooth cubic curve-to node (six coordinates) of Compose's vector paths.
package unnamed;

public record SmoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
}
