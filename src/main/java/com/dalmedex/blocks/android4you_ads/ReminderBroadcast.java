/*
 * Posts a reminder notification on each alarm broadcast, which opens MainActivity when tapped. The
 * large icon is drawn at runtime by inflating a small layout, giving it an oval background and
 * rendering the whole view into a bitmap. Posting follows the NotificationManagerCompat steps
 * written out inline, always with id 11.
 */
package com.dalmedex.blocks.android4you_ads;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.i.b.NotificationCompat;
import b.i.b.NotificationManagerCompat;

import com.dalmedex.blocks.MainActivity;
import com.dalmedex.blocks.R;

public class ReminderBroadcast extends BroadcastReceiver {


    /**
     * Used only in the log message below.
     */
    public  static String daily_Reminder = "";

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent notificationIntent = new Intent(context, MainActivity.class);
        // Request code 0 with no flags; each broadcast builds the same tap target.
        PendingIntent intent1 = PendingIntent.getActivity(
                context, 0, notificationIntent, 0);

        // The channel id matches MyApplication's channel; on API 26 and above the channel must
        // already exist.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notifyLemubit");
        builder.notification.icon = R.drawable.ic_baseline_access_time_24;
        builder.setContentTitle("Hey! We miss you!");
        builder.setContentText("Probably you did not complete reading the book");
        builder.setLargeIcon(getLargeIcon(context,intent));
        // Priority applies below API 26; on newer versions the channel's importance governs
        // instead.
        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.contentIntent = intent1;
        Log.d("tag1234", "In if"+daily_Reminder);
        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
        Notification notification = builder.build();
        Bundle extras = notification.extras;
        // The side-channel branch posts through the shared handler and cancels id 11 in the
        // system manager. Otherwise id 11 is posted directly. The fixed id means each reminder
        // replaces the last.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Deliver through the side channel
            NotificationManagerCompat.NotifyTask task = new NotificationManagerCompat.NotifyTask(context.getPackageName(), 11, null, notification);
            // The lock makes sure only one shared side-channel manager is created.
            synchronized (NotificationManagerCompat.lock) {
                if (NotificationManagerCompat.sideChannelManager == null) {
                    NotificationManagerCompat.sideChannelManager = new NotificationManagerCompat.SideChannelManager(context.getApplicationContext());
                }
                // Message 0 carrying the task is queued on the manager's handler thread.
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            notificationManagerCompat.notificationManager.cancel(null, 11);
        } else {
            notificationManagerCompat.notificationManager.notify(null, 11, notification);
        }
    }

    private Bitmap getLargeIcon(Context context, Intent intent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so it has no layout params until they are set on the next line,
        // which measure needs.
        View layout = inflater.inflate(R.layout.notification_large_icon_layout, null);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED specs let the view take its natural content size.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Laying out sets getWidth and getHeight, which are used below; without this step both are
        // 0 and createBitmap throws.
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setAntiAlias(true);
        // The oval fills the measured box: equal sides give a circle, unequal ones an ellipse.
        shapeDrawable.setBounds(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        /**
         * Set the drawable color.
         */
        shapeDrawable.getPaint().setColor(context.getColor(R.color.notification_icon_bg_color));
        shapeDrawable.getPaint().setAntiAlias(true);
/**
 * Set the drawable in the layout.
 */
        ImageView backGroundImg = layout.findViewById(R.id.noti_shape);
        backGroundImg.setBackground(shapeDrawable);
        ImageView largeIcon = layout.findViewById(R.id.noti_icon);
        // The icon's image comes from the layout XML; only the scale type is changed here.
        largeIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // ARGB_8888 keeps the area outside the oval transparent.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        /**
         * Draw the layout into a bitmap.
         */
        layout.draw(c);
        return bitmap;
    }
}
