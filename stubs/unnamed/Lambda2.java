// Stands in for Kotlin's two-argument function type, as Compose's restart scopes take it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
