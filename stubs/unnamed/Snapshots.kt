// Stands in for Compose's Snapshot.current.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    fun current() = SnapshotHandle(Snapshot.current)
}
