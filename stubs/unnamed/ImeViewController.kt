// Stands in for androidx.core's API 30 soft-keyboard controller: the view it acts for.
package unnamed

import android.view.View

class ImeViewController(var view: View, val kind: Int)
