/*
 * Robolectric tests of the main activity. They cover the launch layout, permission prompts, media
 * connections tied to the activity's start and stop, navigation to settings and back, the stored
 * API address, and the failure when a retained settings fragment is attached again. Each test gets
 * a test WorkManager and a created playback service in start, and the service is destroyed in
 * stop. Its static helpers, which start the service and the activity and find the fragment on
 * display, are shared with the other app tests.
 */
package com.solverel.openopenradio;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaLibraryService;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solverel.openopenradio.service.OpenOpenRadioPlaybackServiceOpenOpenRadio;
import com.solverel.openopenradio.service.worker.ContentFetchWorker;
import com.solverel.openopenradio.ui.home.HomeFragment;
import com.solverel.openopenradio.ui.home.SettingsFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenOpenRadioMainTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<?> service;

    @Before
    public void start() {
        // Initialised before each launch, since the activity enqueues its refresh through
        // WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        service = bindService(app);
    }

    @After
    public void stop() {
        service.destroy();
    }

    // Robolectric's bindService starts no service: the test creates it and registers its binder.
    static ServiceController<?> bindService(Application app) {
        // create runs the service's onCreate; the binder it returns for this intent is then handed
        // to each later bind to that component name.
        ComponentName name = new ComponentName(app, OpenOpenRadioPlaybackServiceOpenOpenRadio.class);
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name);
        ServiceController<?> service = Robolectric.buildService(OpenOpenRadioPlaybackServiceOpenOpenRadio.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(intent));
        return service;
    }

    static NavHostFragment host(OpenOpenRadioMain activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_open_open_radio_main);
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination on display;
     * the cast fails when that is not the home screen.
     */
    static HomeFragment home(OpenOpenRadioMain activity) {
        return (HomeFragment) host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static OpenOpenRadioMain launch() {
        // setup takes the activity through create, start, resume and visible; idle then runs the
        // main-thread tasks they posted.
        OpenOpenRadioMain activity = Robolectric.buildActivity(OpenOpenRadioMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsToolbarAsActionBarDrawerAndHome() throws Exception {
        OpenOpenRadioMain activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Home", activity.getCompatDelegate().real.getSupportActionBar().getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        Menu drawer = activity.binding.navView.getMenu();
        assertEquals("Settings", drawer.getItem(1).getTitle().toString());
        assertTrue(drawer.findItem(R.id.nav_home).isChecked());
        assertEquals(List.of("Radio stations", "", "Search"), ComposeTexts.of((ViewGroup) home(activity).requireView()));
        // Exactly one unique refresh entry shows the launch enqueued it once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(ContentFetchWorker.class.getName()).get().size());
    }

    @Test
    public void homeAsksOnceForNotificationsAndBackgroundUse() {
        OpenOpenRadioMain activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The first home screen asks only for POST_NOTIFICATIONS and shows no dialog while use in
        // the background is unrestricted.
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, request.requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(activity.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        // A new home screen in the same activity shares its view model.
        host(activity).getNavController().navigate(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        // The same request object means no second permission request; the background restriction
        // set above now brings up the dialog instead.
        assertSame(request, shadow.getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the app's details page in the system settings, addressed by a
        // package: URI.
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        host(activity).getNavController().navigate(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        // The same latest dialog means a third home screen raised no new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void grantedPermissionIsNotAsked() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void homeConnectsControllerAndBrowserWhileStarted() {
        // Built with setup but without launch's idle, so the loop idles the main looper up to 50
        // times until the browser connection is stored.
        ActivityController<OpenOpenRadioMain> launched = Robolectric.buildActivity(OpenOpenRadioMain.class).setup();
        HomeFragment home = home(launched.get());
        for (int i = 0; i < 50 && home.browserState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        MediaController controller = (MediaController) home.controllerState.getValue();
        MediaController browser = (MediaController) home.browserState.getValue();
        assertTrue(controller.isConnected() && browser.isConnected());
        // Pausing and stopping the activity must disconnect both controllers and clear both
        // states.
        launched.pause().stop();
        assertFalse(controller.isConnected() || browser.isConnected());
        assertNull(home.controllerState.getValue());
        assertNull(home.browserState.getValue());
    }

    static Fragment shown(OpenOpenRadioMain activity) {
        // Idles first so pending navigation has committed before the primary fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void optionsMenuAndDrawerShowSettingsAndBackReturnsHome() {
        OpenOpenRadioMain activity = launch();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // With nothing stored, the settings screen shows the default address from Session, then
        // the field's label and the button.
        assertEquals(List.of("http://127.0.0.1:8080", "Web-radio API address", "Save"), ComposeTexts.of((ViewGroup) shown(activity).requireView()));
        // Back leaves settings for home, whether settings was opened from the toolbar menu or from
        // the drawer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertTrue(shown(activity) instanceof SettingsFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void changedSettingIsStoredAndShownAgain() {
        OpenOpenRadioMain activity = launch();
        host(activity).getNavController().navigate(R.id.nav_settings);
        ViewGroup screen = (ViewGroup) shown(activity).requireView();
        // Typing goes through the field's SetText action and Save through the button's click
        // action, which writes the store.
        ComposeTexts.type(screen, "http://127.0.0.2:8081");
        ComposeTexts.click(screen, "Save");
        // A session built afterwards reads the saved address, so a call to / targets the new host
        // and port.
        assertEquals("http://127.0.0.2:8081/", OpenOpenRadioApplication.component.buildSession().call("/").request().url().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        host(activity).getNavController().navigate(R.id.nav_settings);
        // A fresh settings screen reads the stored value back.
        assertTrue(ComposeTexts.of((ViewGroup) shown(activity).requireView()).contains("http://127.0.0.2:8081"));
    }

    @Test
    public void retainedSettingsFailToAttachToAnotherActivity() {
        ActivityController<OpenOpenRadioMain> launched = Robolectric.buildActivity(OpenOpenRadioMain.class).setup();
        host(launched.get()).getNavController().navigate(R.id.nav_settings);
        // Retaining the fragment keeps the same instance across recreate, and attaching it to the
        // new activity throws.
        shown(launched.get()).setRetainInstance(true);
        IllegalStateException error = assertThrows(IllegalStateException.class, launched::recreate);
        assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", error.getMessage());
    }
}
