// Stands in for the lock object of a state pair.
package unnamed

typealias SyncLock = Any
