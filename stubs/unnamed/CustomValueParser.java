// Stands in for ConstraintLayout's ConstraintAttribute.parse: hands on to it.
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

public final class CustomValueParser {
    public static void parse(Context context, XmlResourceParser parser, HashMap<String, ConstraintAttribute> custom) {
        ConstraintAttribute.parse(context, parser, custom);
    }
}
