// Stands in for media3's UriUtil: where a URI's scheme ends (-1 when relative), and resolving against a base.
package unnamed

import androidx.media3.common.util.UriUtil

object UriUtils {
    fun indices(uri: String) = intArrayOf(if (UriUtil.isAbsolute(uri)) uri.indexOf(':') else -1)

    fun resolve(base: String, reference: String) = UriUtil.resolveToUri(base, reference)
}
