// Stands in for the move-to node of Compose's vector paths.
package unnamed;

public record MoveTo(float x, float y) {
}
