// Stands in for kotlinx's CompletableJob as a context element: hands on to a SupervisorJob.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

open class CoroutineJob : CoroutineContext by SupervisorJob()
