// Stands in for a throw on a path the code never takes.
package unnamed

object Unsupported {
    fun fail(): Nothing = throw UnsupportedOperationException()
}
