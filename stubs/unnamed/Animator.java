// Stands in for Compose's TextFieldScrollerPosition (vertical): scrolls just enough to show the cursor, within the
// part of the text field that overflows its container.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class Animator {
    public final FloatState scrollRange = new FloatState();

    public void animate(Orientation orientation, Activatable cursor, int containerSize, int textFieldSize) {
        float offset = scrollRange.value;
        if (cursor.bottom > offset + containerSize) {
            offset = cursor.bottom - containerSize;
        } else if (cursor.top < offset) {
            offset = cursor.top;
        }
        scrollRange.value = Math.max(0, Math.min(offset, textFieldSize - containerSize));
    }
}
