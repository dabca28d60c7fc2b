// Stands in for a subscription manager of one target (the channel): one subscriber, or a scatter set once there are more.
package unnamed

class SingleChannelManager : SubscriptionManager() {
    var channel: WatchTarget? = null
    var subscriber: Any? = null
    var subscribers: ScatterSubscribers? = null

    override fun subscribe(value: Any, target: WatchTarget) {
        channel = target
        val first = subscriber
        when {
            subscribers != null -> subscribers!!.set.add(value)
            first == null || first == value -> subscriber = value
            else -> subscribers = ScatterSubscribers().apply { set.add(first); set.add(value) }
        }
    }
}
