// Stands in for kotlinx's default dispatcher: hands on to Dispatchers.Default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class DefaultDispatcher : CoroutineContext by Dispatchers.Default
