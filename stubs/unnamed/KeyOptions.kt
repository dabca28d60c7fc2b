// Stands in for Coil's Options: the context a key is made for.
package unnamed

import android.content.Context

class KeyOptions(val context: Context)
