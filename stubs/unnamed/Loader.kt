// Stands in for a kotlinx flow of constraint states; it hands collection on to the flow it wraps.
package unnamed

import kotlinx.coroutines.flow.Flow

open class Loader(flow: Flow<Any?>) : Flow<Any?> by flow
