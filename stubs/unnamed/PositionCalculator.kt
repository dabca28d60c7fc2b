// Stands in for Compose's PositionCalculator: maps a packed screen position to the layout's local one.
package unnamed

fun interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
