// Stands in for OkHttp's RoutePlanner.ConnectResult: a plan to try next, or the failure.
package unnamed

class ConnectResult(val nextPlan: ConnectionPlan? = null, val throwable: Throwable? = null)
