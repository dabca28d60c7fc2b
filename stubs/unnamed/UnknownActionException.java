// Stands in for the exception Kotlin throws when no `when` branch matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class UnknownActionException extends NoWhenBranchMatchedException {
}
