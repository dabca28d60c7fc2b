// Stands in for ConstraintLayout's ConstraintSet as its XML is read: the constraints by view id.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintData {
    public final HashMap<Integer, ConstraintEntry> entries = new HashMap<>();

    // One Constraint, Guideline, Barrier or ConstraintOverride tag: its view id ("@+id/name" or "@number") and attributes.
    public static ConstraintEntry create(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String value = attrs.getAttributeValue(i);
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.viewId = value.contains("/")
                        ? context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.getPackageName())
                        : Integer.parseInt(value.substring(1));
            }
        }
        entry.layout.load(context, attrs);
        return entry;
    }
}
