// Stands in for Coil's allowInexactSize read of a request.
package unnamed

object RequestUtils {
    fun allowsInexactSize(request: LoadRequest) = request.allowInexactSize
}
