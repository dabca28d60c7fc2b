// Stands in for OkHttp's pooled RealConnection: an OkHttp Connection.
package unnamed

typealias PooledConnection = okhttp3.Connection
