// Replacement for the notification compat builder, under the name the app's code uses: hands on to
// android.app.Notification.Builder. r carries the small icon, i the priority, f the content intent.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class l {
    private final Notification.Builder builder;
    public final Notification r = new Notification();
    public int i;
    public PendingIntent f;

    public l(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    /** Sets the title. */
    public l e(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Sets the text. */
    public l d(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Sets the large icon. */
    public l f(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** Builds the notification. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        return builder.setSmallIcon(r.icon).setPriority(i).setContentIntent(f).build();
    }
}
