// Stands in for androidx.core's soft-keyboard show task: asks the input method to show for the view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewTask(val view: View, val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
