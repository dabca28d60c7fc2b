// Stands in for Coil's weak-cache entry: a weakly held bitmap and its extras.
package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakEntry(val bitmapRef: WeakReference<Bitmap>, val extras: Map<*, *>)
