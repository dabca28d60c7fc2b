// Stands in for emoji2's EmojiTextWatcher (package-private there): emoji in newly typed text are replaced once EmojiCompat has loaded.
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public class EditTextWatcher implements TextWatcher {
    final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Text typed while EmojiCompat is still loading stays unprocessed here, while
        // EmojiTextWatcher registers an init callback to process it later.
        if (!editText.isInEditMode() && before <= count && text instanceof Spannable && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text, start, start + count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
