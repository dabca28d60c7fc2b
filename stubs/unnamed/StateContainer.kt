// Stands in for the container of a lock-guarded state pair.
package unnamed

class StateContainer(val state: LockedState = LockedState())
