// Stands in for ConstraintLayout's ConstraintSet.Constraint: each part keeps the attributes of its tag by name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

public class ConstraintEntry {
    public final Layout layout = new Layout();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();
    public int viewId;

    public static class Part {
        public final HashMap<String, String> values = new HashMap<>();

        /**
         * Each attribute is kept as raw text by name, and context goes unused, while
         * ConstraintSet's parts parse their attributes into typed fields.
         */
        public void load(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        public int helperType;
    }
}
