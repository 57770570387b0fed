// Replacement for the notification compat builder, under its own name in the package the app's code
// uses: hands on to android.app.Notification.Builder. notification carries the small icon.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static class Builder {
        private final Notification.Builder builder;
        public final Notification notification = new Notification();
        public int priority;
        public PendingIntent contentIntent;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            return builder.setSmallIcon(notification.icon).setPriority(priority).setContentIntent(contentIntent).build();
        }
    }
}
