// Stands in for media3's session position info sent to controllers.
package unnamed;

public class Payload {
}
