/*
 * Opens the system's details screen for this app, from the dialog about background restriction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.solverel.openopenradio.ui.home.HomeFragment;

// The background-restriction dialog's positive button: opens the app's details settings.
public final class HomeSettingsClickListener implements DialogInterface.OnClickListener {
    final Context context;

    public HomeSettingsClickListener(HomeFragment fragment, Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uri.fromParts gives a package URI of the context's package name, the form the details
        // settings action takes.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }
}
