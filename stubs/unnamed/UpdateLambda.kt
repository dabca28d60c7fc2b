// Stands in for the update step of a state pair: the current value becomes the previous, the update's value the current.
package unnamed

class UpdateLambda(val update: StateUpdate, val kind: Int) : SlotConsumer {
    override fun accept(current: StateSlot, previous: StateSlot) {
        previous.set(current.get())
        current.set(update.value)
    }
}
