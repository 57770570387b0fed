/*
 * At process start, initializes the Facebook Audience Network SDK, starts the ad configuration
 * fetch and schedules a repeating reminder broadcast. The alarm targets ReminderBroadcast at 18:10
 * local time, moves to the next day if that time has passed and repeats every half day. The
 * notification channel the reminder posts to is created after scheduling.
 */
package com.dalmedex.blocks.android4you_ads;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Calendar;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any ad view is built by an activity.
        AudienceNetworkAds.initialize(this);
        // Asynchronous: the ad fields remain empty until the response arrives.
        JsonData.getDataFromJson(this);
        setDailyNotification();
    }

    public void createNotificationChannel() {
        // Notification channels exist only from API 26; older versions need none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id used by the builder in ReminderBroadcast.
            String channelId = "notifyLemubit";
            CharSequence channelName = "LemubitReminderChannel";
            String channelDescription = "Channel for Lemubit Reminder";
            int channelPriority = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelPriority);
            channel.setDescription(channelDescription);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
    public void setDailyNotification() {
        Intent intent = new Intent(getApplicationContext(), ReminderBroadcast.class);
        // The same intent and request code 0 on every launch match the same PendingIntent, so
        // setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        long currentTimeInMillis = 0;
        Calendar calendar = Calendar.getInstance();
        Calendar currentDateCalendar = Calendar.getInstance();
        // Here we set the alarm Time.
        calendar.set(Calendar.HOUR_OF_DAY,18);
        calendar.set(Calendar.MINUTE, 10);
        calendar.set(Calendar.SECOND, 0);
        // If current time is passed set the alarm for next day.
        if(calendar.getTimeInMillis() < currentDateCalendar.getTimeInMillis()) {
            calendar.add(Calendar.DATE, 1);
        }
        currentTimeInMillis = calendar.getTimeInMillis();
        // RTC does not wake the device, and the half-day interval fires at 18:10 and 06:10.
        alarmManager.setRepeating(AlarmManager.RTC,
                currentTimeInMillis, AlarmManager.INTERVAL_HALF_DAY, pendingIntent);
        // Creating a channel that already exists does not add a second one, so running this on
        // each launch is harmless.
        createNotificationChannel();
    }

}
