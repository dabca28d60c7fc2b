// Stands in for Compose's PointerInputEvent (its pointers) and, unread, Coil's request service.
package unnamed

class PointerEvent(val pointers: ArrayList<PointerData> = ArrayList())
