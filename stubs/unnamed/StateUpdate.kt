// Stands in for an update to a lock-guarded state pair: the value it brings.
package unnamed

open class StateUpdate(val value: Any?)
