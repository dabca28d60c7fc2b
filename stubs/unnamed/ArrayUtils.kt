// Stands in for Kotlin's LongArray.copyInto with the source first.
package unnamed

object ArrayUtils {
    fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, start: Int, end: Int) =
        source.copyInto(destination, destinationOffset, start, end)
}
