// Stands in for a snapshot-read subscription manager: what a watched target reads becomes its subscriptions.
package unnamed

abstract class SubscriptionManager {
    var observing: WatchTarget? = null
    var disposed = false

    abstract fun subscribe(value: Any, target: WatchTarget)

    fun readObserverFor(target: WatchTarget): (Any) -> kotlin.Unit = { subscribe(it, target) }

    fun beginObserving(target: WatchTarget) {
        observing = target
    }

    fun endObserving() {
        observing = null
    }

    fun dispose() {
        disposed = true
    }
}
