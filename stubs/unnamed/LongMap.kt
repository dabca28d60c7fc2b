// Stands in for androidx.collection's LongSparseArray, which does the work; a null capacity takes its default.
package unnamed

import androidx.collection.LongSparseArray

class LongMap(capacity: Int?) : LongSparseArray<Any?>(capacity ?: 10)
