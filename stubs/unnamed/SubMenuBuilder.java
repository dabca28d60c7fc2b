// Stands in for appcompat's sub-menu builder.
package unnamed;

public class SubMenuBuilder extends MenuBuilder {
}
