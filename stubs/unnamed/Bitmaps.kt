// Stands in for Coil's default bitmap config.
package unnamed

import android.graphics.Bitmap

object Bitmaps {
    val defaultConfig = Bitmap.Config.ARGB_8888
}
