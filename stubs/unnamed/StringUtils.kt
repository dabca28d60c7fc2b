// Stands in for Kotlin's substringAfterLast with the delimiter first.
package unnamed

object StringUtils {
    fun afterLast(delimiter: Char, text: String, missing: String) = text.substringAfterLast(delimiter, missing)
}
