/*
 * Tests with MyApplication as the app. Its start is pointed at the local server and should fetch
 * the config into JsonData, schedule one repeating reminder alarm and create the notification
 * channel. The launcher activity should exit in the package guard before any banner appears.
 */
package com.dalmedex.blocks.android4you_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RelativeLayout;

import com.dalmedex.blocks.MainActivity;
import com.dalmedex.blocks.R;
import com.dalmedex.blocks.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyApplicationTest {
    /**
     * Set once for the class, so the application's start fetches from this server.
     */
    @BeforeClass
    public static void pointTheConfigAtThisMachine() throws Exception {
        JsonData.mstq = TestSupport.serve(200, TestSupport.CONFIG);
    }

    @Test
    public void startFetchesTheConfigAndSetsTheReminder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The application has already queued the fetch; this waits for it to finish.
        TestSupport.await(() -> JsonData.requestQueue.currentRequests.isEmpty());
        assertEquals("dev", JsonData.dalmedex);
        assertEquals("b-admob", JsonData.Banner_Admob);
        assertEquals("i-face", JsonData.Interstitial_Face);
        assertEquals("start", JsonData.StartApp_ads);
        assertEquals(3, JsonData.banner_NumberOfClicksRequiredd);
        assertEquals(120000, JsonData.inter_TimeToHideTheAd);

        List<ScheduledAlarm> alarms = shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC, alarms.get(0).getType());
        // 43200000 ms is 12 hours between reminders, on RTC wall-clock time, which does not wake
        // the device.
        assertEquals(43200000, alarms.get(0).getIntervalMs());
        // The alarm's PendingIntent targets ReminderBroadcast.
        assertEquals(new ComponentName(context, ReminderBroadcast.class),
                shadowOf(alarms.get(0).operation).getSavedIntent().getComponent());
        // The reminder notification is posted on this channel id, so the channel must exist.
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("notifyLemubit"));
    }

    @Test
    public void mainActivityEndsInThePackageGuard() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Setup exits with status 0, caught instead of ending the JVM, and leaves the activity
        // finishing.
        assertEquals(0, TestSupport.exitStatus(controller::setup));
        assertTrue(controller.get().isFinishing());
        RelativeLayout banner = controller.get().findViewById(R.id.bannerAd);
        // The guard runs before the banner, so the container has no children.
        assertEquals(0, banner.getChildCount());
    }
}
