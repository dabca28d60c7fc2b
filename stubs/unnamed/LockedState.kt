// Stands in for a state pair (current and previous) guarded by one lock, with the latest full update.
package unnamed

class LockedState {
    val lock: SyncLock = Any()
    var latest: FullStateUpdate? = null
    val current = StateSlot()
    val previous = StateSlot()
}
