/*
 * Turns Firebase Cloud Messaging messages into high-priority system notifications that open
 * POSActivity with payment flags. onMessageReceived logs the sender and, only when the message
 * carries a notification part, passes its body and title to sendNotification. That method makes
 * sure the channel exists on Android 8.0 and later, attaches the bundled payment ringtone, and
 * posts the notification under a random id.
 */
package app.interactive.myprofit.service.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * setupChannels and the builder must use the same id; on Android 8.0+ a notification posted to
     * a channel that was never created is not shown.
     */
    private final String ADMIN_CHANNEL_ID = "admin_channel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        LogSetting.d("from fcm1", "From: " + remoteMessage.getFrom());

        // getNotification() is null for data-only messages, so those are logged but never
        // displayed.
        if (remoteMessage.getNotification() != null) {
            LogSetting.d("fromfcm2", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody(),remoteMessage.getNotification().getTitle());
        }

    }

    /**
     * Shows a short "from -> body" toast. The Runnable is posted to the main looper because FCM
     * callbacks run off the main thread and a Toast needs a Looper thread.
     */
    private void sendNotif(final  String from, final  String body) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), from + " -> " + body, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendNotification(String messageBody,String title) {
        Random random = new Random();
        // Random id in 0..2999 for notify(): different ids keep earlier notifications visible,
        // while two messages that draw the same id replace one another.
        int m = random.nextInt(3000);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Calling this on every message is harmless, because
        // re-creating an existing channel id does not reset its sound or importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels(notificationManager);
        }
        LogSetting.d("goToPosActivity", "from MyService");
        Intent intent = new Intent(this, POSActivity.class);
        intent.putExtra("NOTIFIKASI", false);
        intent.putExtra("payment_notification", true);
        // The random request code keeps PendingIntents for the same activity from being merged
        // into one. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent,
                PendingIntent.FLAG_IMMUTABLE);

        Uri notiUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.paymentnotifringtone);
        LogSetting.d("uri", String.valueOf(notiUri));
        // setDefaults(0) clears the default sound, vibration and lights, so the custom ringtone
        // and vibration pattern apply on versions before channels.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setSmallIcon(getIconNotif())
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(new long[] {1000,1000,1000,1000,1000})
                .setSound(notiUri)
                .setDefaults(0)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.transparent));
            notificationBuilder.setSound(notiUri);
        }

        notificationManager.notify(m, notificationBuilder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager notificationManager) {
        Uri soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.paymentnotifringtone);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence adminChannelName = "New notification";
            String adminChannelDescription = "Device to devie notification";

            NotificationChannel adminChannel;
            adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
            adminChannel.setDescription(adminChannelDescription);
            adminChannel.enableLights(true);
            adminChannel.setLightColor(Color.RED);
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            adminChannel.setSound(soundUri,attributes);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(adminChannel);
            }

        }
    }

    private int getIconNotif() {
        int notifIcon = R.drawable.logo3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        return notifIcon;
    }
}
