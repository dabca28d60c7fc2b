// Stands in for kotlinx's coroutineScope { }: runs a block in a child scope and waits for what it starts.
package unnamed

import kotlinx.coroutines.coroutineScope

object Dimension {
    suspend fun runInScope(block: ScopeBlock) = coroutineScope { block.invoke(this) }
}
