// Stands in for one subscription: a subscriber and the target it was read for.
package unnamed

data class Subscription(val subscriber: Any?, val channel: Any?)
