// Stands in for emoji2's EmojiEditableFactory (package-private there): editables that keep the layout's watcher spans in order.
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    /**
     * Emoji2 looks this up itself; here it stays null unless set, giving plain editables.
     */
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
