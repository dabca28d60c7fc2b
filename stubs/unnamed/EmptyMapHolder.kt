// Stands in for Kotlin's EmptyMap.
package unnamed

object EmptyMapHolder {
    val EMPTY: Map<Any?, Any?> = emptyMap()
}
