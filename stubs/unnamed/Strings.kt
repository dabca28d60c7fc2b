// Stands in for Kotlin's string concatenation helper.
package unnamed

object Strings {
    fun concat(first: String, middle: Any?, last: String) = first + middle + last
}
