// Stands in for the owner of a lock-guarded state pair, held in its container.
package unnamed

class StateOwner(val stateContainer: StateContainer = StateContainer())
