// Stands in for Compose's PointerInputData: what was last seen of a pointer that is still down.
package unnamed

class PreviousPointer(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
