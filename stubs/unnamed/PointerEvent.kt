// Stands in for Compose's PointerInputEvent (its pointers, also the ContentHolder's first that isEnabledFor reads) and,
// unread, Coil's request service.
package unnamed

class PointerEvent(val pointers: ArrayList<PointerData> = ArrayList()) : ContentHolder(pointers, null)
