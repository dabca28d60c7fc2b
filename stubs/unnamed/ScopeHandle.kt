// Stands in for kotlinx's CoroutineScope: hands on to CoroutineScope(context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeHandle(context: CoroutineContext) : CoroutineScope by CoroutineScope(context)
