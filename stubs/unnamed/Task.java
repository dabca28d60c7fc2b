// Stands in for Kotlin's one-argument function type (Room's connection block, Compose lambdas).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Task extends Function1<Object, Object> {
}
