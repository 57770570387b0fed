/*
 * Calls ReminderBroadcast.onReceive directly on the application and reads back the notification
 * posted under id 11: its channel, texts, icons and tap target. Native graphics mode gives real
 * bitmap pixels, so the large icon can be checked pixel by pixel.
 */
package com.dalmedex.blocks.android4you_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.dalmedex.blocks.MainActivity;
import com.dalmedex.blocks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderBroadcastTest {
    @Test
    public void theAlarmPostsTheReminder() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent has the same target as the alarm's.
        new ReminderBroadcast().onReceive(context, new Intent(context, ReminderBroadcast.class));

        // The notification is looked up by id 11.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(11);
        assertEquals("notifyLemubit", notification.getChannelId());
        assertEquals("Hey! We miss you!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Probably you did not complete reading the book",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The small icon is set from the builder's notification.icon field.
        assertEquals(R.drawable.ic_baseline_access_time_24, notification.getSmallIcon().getResId());
        Bitmap icon = ((BitmapDrawable) notification.getLargeIcon().loadDrawable(context)).getBitmap();
        // The layout's square (the platform may scale it down), a round coloured shape with the icon.
        int size = icon.getWidth();
        assertEquals(size, icon.getHeight());
        // A transparent corner pixel shows the shape is round, not a filled square.
        assertEquals(0, Color.alpha(icon.getPixel(0, 0)));
        // An eighth of the way down the middle column lies inside the circle but above the icon,
        // so it shows the background colour; the centre, covered by the icon, must differ.
        assertEquals(context.getColor(R.color.notification_icon_bg_color), icon.getPixel(size / 2, size / 8));
        assertNotEquals(icon.getPixel(size / 2, size / 8), icon.getPixel(size / 2, size / 2));
        // Tapping the notification opens MainActivity.
        assertEquals(new ComponentName(context, MainActivity.class),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent());
    }
}
