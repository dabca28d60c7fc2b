// Stands in for a combined coroutine context; it hands every lookup on to the context it wraps.
package unnamed

import kotlin.coroutines.CoroutineContext

open class MergedContext(context: CoroutineContext) : CoroutineContext by context
