// Stands in for a boxed id: equal ids are one key.
package unnamed

data class IntKey(val id: Int)
