// Stands in for Compose foundation's text-selection state holder, handed in by the caller of SelectionSuggester.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

public interface SelectionStateHolder {
    public val mutex: Mutex
    public val selectionState: MutableState<Any?>

    public fun defaultLocales(): LocaleList?

    public fun applySuggestion(text: CharSequence, packedRange: Long, classifier: TextClassifier)

    public fun toSelectionState(text: CharSequence, packedRange: Long, classification: TextClassification): Any?
}
