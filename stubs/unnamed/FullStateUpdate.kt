// Stands in for an update that replaces the whole state; the state keeps it as the latest.
package unnamed

class FullStateUpdate(value: Any?) : StateUpdate(value)
