// Stands in for media3's media notification manager: shows a session's notification, in the foreground when asked.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;

public class NotificationUpdater {
    /**
     * A fixed id for every session, unlike media3, which uses each notification's own id.
     */
    private static final int NOTIFICATION_ID = 1001;
    private final Service service;

    public NotificationUpdater(Service service) {
        this.service = service;
    }

    public void updateNotification(PlaybackSession session, ObjectWrapper notification, boolean startInForeground) {
        Notification shown = (Notification) notification.value;
        if (startInForeground) {
            service.startForeground(NOTIFICATION_ID, shown);
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            service.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, shown);
        }
    }
}
