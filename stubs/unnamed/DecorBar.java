// Stands in for appcompat's WindowDecorActionBar.
package unnamed;

public class DecorBar extends ActionBarBase {
}
