// Stands in for the line-to node of Compose's vector paths.
package unnamed;

public record LineTo(float x, float y) {
}
