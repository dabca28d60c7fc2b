// Stands in for OkHttp's RoutePlanner.Plan: one way to connect, in a TCP and a TLS step.
package unnamed

interface ConnectionPlan {
    fun isReady(): Boolean

    fun connectTcp(): ConnectResult

    fun connectTls(): ConnectResult

    fun handleSuccess(): PooledConnection
}
