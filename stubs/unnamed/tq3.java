// Stands in for media3's SessionToken under its shortened name (it is final): a is the real token.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public final class tq3 {
    public final SessionToken a;

    public tq3(Context context, ComponentName service) {
        a = new SessionToken(context, service);
    }
}
