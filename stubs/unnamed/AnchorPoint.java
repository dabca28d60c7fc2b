// Stands in for Compose's scroll-axis range marker held by ValueGroup's anchors.
package unnamed;

public class AnchorPoint {
}
