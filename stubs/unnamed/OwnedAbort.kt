// Stands in for kotlinx's AbortFlowException: an emitter stops a collection early, marked with who may swallow it.
package unnamed

import java.util.concurrent.CancellationException

class OwnedAbort(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
