/*
 * Runs the whole app under Robolectric against a stub web-radio server and waits for the content
 * refresh that the activity starts to end. It then prints the toolbar, the drawer, the home screen
 * texts and the requests the server saw.
 */
package com.solverel.openopenradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solverel.openopenradio.service.worker.ContentFetchWorker;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.WebRadioServer;

// The README's start command: the app with the stub web-radio API on its default address; prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Port 8080 matches the default API address, so no setting has to be written first.
        WebRadioServer server = new WebRadioServer(8080);
        // The service is created and its binder registered before launch, so the activity's media
        // connections can bind to it.
        OpenOpenRadioMainTest.bindService(app);
        OpenOpenRadioMain activity = OpenOpenRadioMainTest.launch();
        WorkInfo refresh;
        // Each pass advances the main looper 100 ms and reads the first entry of the unique
        // refresh work, until its state is SUCCEEDED, FAILED or CANCELLED.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ContentFetchWorker.class.getName()).get().get(0);
        } while (!refresh.getState().isFinished());
        // The home screen reloads what the refresh stored on its own thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Menu drawer = activity.binding.navView.getMenu();
        System.out.println("Toolbar: " + toolbar.getTitle() + " (menu: " + toolbar.getMenu().getItem(0).getTitle() + ")");
        System.out.println("Drawer: " + drawer.getItem(0).getTitle() + ", " + drawer.getItem(1).getTitle());
        System.out.println("Home screen: " + ComposeTexts.of((ViewGroup) OpenOpenRadioMainTest.home(activity).requireView()));
        System.out.println("Content refresh: " + refresh.getState() + " " + server.requests);
        server.server.stop(0);
    }
}
