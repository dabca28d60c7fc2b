// Stands in for androidx.collection's MutableLongList storage: the backing array and how much of it is used.
package unnamed

class LongList @JvmOverloads constructor(capacity: Int = 16) {
    var content = LongArray(capacity)
    var size = 0
}
