// Stands in for Compose's TextRange: a start and an end packed into one Long (start in the high half).
package unnamed

public class TextRange(public val packedValue: Long) {
    public val start: Int get() = (packedValue shr 32).toInt()
    public val end: Int get() = (packedValue and 0xFFFFFFFFL).toInt()
}

/**
 * Compose's TextRange rejects a negative start or end; this packs them unchecked.
 */
public fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
