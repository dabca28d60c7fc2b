// Stands in for kotlinx's FlowCollector, which it is.
package unnamed

typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
