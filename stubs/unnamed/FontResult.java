// Stands in for androidx.core's FontRequestWorker.TypefaceResult (package-private there): a typeface or a failure status.
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
