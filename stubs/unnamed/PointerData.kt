// Stands in for Compose's PointerInputEventData: one pointer in an input event, positions packed as Offset bits; as a
// TrackedItem, enabled is whether it issues enter and exit events.
package unnamed

class PointerData(
    id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float = 1f,
    val type: Int = 1,
    val historical: List<Any?> = emptyList(),
    val scrollDelta: Long = 0,
    val originalPosition: Long = position,
    val buttons: Int = 0,
    val metaState: Int = 0,
    enabled: Boolean = false,
) : TrackedItem(id, enabled)
