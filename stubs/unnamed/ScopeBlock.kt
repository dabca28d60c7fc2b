// Stands in for the suspend lambda that collects the owner's flow into the emitter.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScopeBlock(val owner: ObjectWrapper, val emitter: Emitter, completion: Continuation<*>?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) = (owner.value as Flow<Any?>).collect(emitter)
}
