/*
 * Asks a TextClassifier for a suggested selection around a packed range of text, then records the
 * result in the shared SelectionStateHolder. On API 31 and later, when a classification comes
 * back, a full selection state is built and stored under the holder's mutex. Otherwise the
 * holder's applySuggestion takes over. Either way, the suggested range is returned.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

public class SelectionSuggester(
    private val packedRange: Long,
    private val text: CharSequence,
    private val model: SelectionStateHolder,
) {

    public suspend operator fun invoke(classifier: TextClassifier): TextRange {
        // Both ends are carried in the single Long and unpacked through TextRange.
        val start: Int = TextRange(packedRange).start
        val end: Int = TextRange(packedRange).end
        val request: TextSelection.Request =
            TextSelection.Request.Builder(text, start, end).setDefaultLocales(model.defaultLocales())
                .also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        ApiCompat.applyApi31Options(it)
                    }
                }
                .build()
        val textSelection: TextSelection = classifier.suggestSelection(request)
        val suggestedPackedRange =
            packRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        // getTextClassification() only exists from API 31 on
        val textClassification: TextClassification? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) textSelection.textClassification else null

        // Older platforms, or results without a classification, hand the suggestion and the
        // classifier to applySuggestion instead of building state here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textClassification == null) {
            model.applySuggestion(text, suggestedPackedRange, classifier)
            return TextRange(suggestedPackedRange)
        } else {
            val createState = model.toSelectionState(
                text,
                suggestedPackedRange,
                textClassification,
            )
            // The write is done under the holder's mutex so it cannot interleave with other locked
            // updates of selectionState.
            model.mutex.withLock {
                model.selectionState.value = createState
            }

            return TextRange(suggestedPackedRange)
        }
    }
}
