// Stands in for a Compose snapshot that takes nested ones and is entered and left; Compose's Snapshot does the work.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class SnapshotHandle(val snapshot: Snapshot, val previous: Snapshot? = null) {
    fun takeNested(observer: ((Any) -> kotlin.Unit)?) = SnapshotHandle(snapshot.takeNestedSnapshot(observer))

    fun enter() = SnapshotHandle(snapshot, snapshot.unsafeEnter())

    fun dispose() = snapshot.dispose()

    companion object {
        @JvmStatic
        fun restore(entered: SnapshotHandle) = entered.snapshot.unsafeLeave(entered.previous)
    }
}
