// Stands in for Coil's ImageRequest: the parts the memory-cache lookups read.
package unnamed

import android.content.Context

class LoadRequest(
    val context: Context,
    val keyExtras: KeyExtras = KeyExtras(emptyMap()),
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val allowHardware: Boolean = true,
    val allowInexactSize: Boolean = false,
)
