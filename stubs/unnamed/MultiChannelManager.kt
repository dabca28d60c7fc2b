// Stands in for a subscription manager of many targets: each subscription pairs a subscriber with its target.
package unnamed

class MultiChannelManager : SubscriptionManager() {
    val subscriptions = LinkedHashSet<Subscription>()
    var started = false

    fun start() {
        started = true
    }

    override fun subscribe(value: Any, target: WatchTarget) {
        subscriptions.add(Subscription(value, target))
    }
}
