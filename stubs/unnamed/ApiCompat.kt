// Stands in for Compose foundation's API 31 helper: asks the classifier to classify the suggested selection too.
package unnamed

import android.view.textclassifier.TextSelection

public object ApiCompat {
    @JvmStatic
    public fun applyApi31Options(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
