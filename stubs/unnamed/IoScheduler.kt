// Stands in for kotlinx's IO dispatcher: hands on to Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoScheduler : CoroutineContext by Dispatchers.IO
