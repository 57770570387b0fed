// Replacement for the notification compat manager, under its own name in the package the app's code
// uses: hands on to NotificationManager. Side-channel tasks go to the shared side channel manager,
// guarded by lock.
package b.i.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NotificationManagerCompat {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    /** A notification to deliver through the side channel. */
    public static class NotifyTask {
        final int id;
        final String tag;
        final Notification notification;

        public NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    /** The side channel: its handler posts each task (message 0) on the main looper. */
    public static class SideChannelManager {
        public final Handler handler;

        public SideChannelManager(Context context) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            handler = new Handler(Looper.getMainLooper(), message -> {
                NotifyTask task = (NotifyTask) message.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
