// Stands in for Kotlin's require() with a message made of parts.
package unnamed

object Messages {
    fun failWithParts(a: String, b: String?, c: String, d: String, e: String) {
        throw IllegalArgumentException(a + b + c + d + e)
    }
}
