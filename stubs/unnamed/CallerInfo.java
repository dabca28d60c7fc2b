// Stands in for media3's remote user info of a connecting controller.
package unnamed;

public class CallerInfo {
}
