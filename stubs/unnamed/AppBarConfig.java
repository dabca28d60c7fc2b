// Stands in for navigation-ui's AppBarConfiguration, with a fallback for Up that answers fallback.
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import java.util.Set;

public final class AppBarConfig {
    public final AppBarConfiguration config;

    public AppBarConfig(Set<Integer> topLevel, DrawerLayout drawer, byte kind, boolean fallback) {
        config = new AppBarConfiguration.Builder(topLevel).setOpenableLayout(drawer).setFallbackOnNavigateUpListener(() -> fallback).build();
    }
}
