// Replacement for the notification compat manager, under the name the app's code uses: hands on to
// NotificationManager (g). Side-channel tasks (a_2) go to the shared c_2 (e, guarded by d).
package b.i.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class p {
    public static final Object d = new Object();
    public static c_2 e;
    public final NotificationManager g;

    public p(Context context) {
        g = context.getSystemService(NotificationManager.class);
    }

    /** A notification to deliver through the side channel. */
    public static class a_2 {
        final int id;
        final String tag;
        final Notification notification;

        public a_2(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    /** The side channel: its handler c_4 posts each task (message 0) on the main looper. */
    public static class c_2 {
        public final Handler c_4;

        public c_2(Context context) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            c_4 = new Handler(Looper.getMainLooper(), message -> {
                a_2 task = (a_2) message.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
