// Stands in for OkHttp's throw of an IOException.
package unnamed

import java.io.IOException

object IoFailures {
    fun fail(message: String): Nothing = throw IOException(message)
}
