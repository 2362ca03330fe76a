/*
 * Receives Firebase Cloud Messaging events. onNewToken stores the new token through
 * PreferencesUtils. onMessageReceived takes title, body and notifyID from the message's data map
 * and posts a notification whose tap opens HomeActivity carrying notifyID as an extra. The static
 * count supplies both the notification id and the PendingIntent request code.
 */
package a8.cfis.security.app.home.notification;

import a8.cfis.security.R;
import a8.cfis.security.app.home.HomeActivity;
import a8.cfis.security.util.PreferencesUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Used as the notification id and its tap's request code, and raised after each post, so a
     * new notification neither replaces the previous one nor takes over its notifyID. It is
     * static, so it starts again at 0 in a new process.
     */
    private static int count;
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferencesUtils.setFcmToken(getApplicationContext(),token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String,String> data = remoteMessage.getData();

        // A missing key yields null, and that null is passed on unchanged.
        String title = data.get("title");
        String body = data.get("body");
        String notifyID = data.get("notifyID");

        // Any exception while building or posting the notification is only printed, so one bad
        // message does not end the callback with an error.
        try {
            sendNotification(notifyID,title, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(String notifyID,String title, String body) {
        Intent alertIntent = new Intent(this, HomeActivity.class);
        alertIntent.putExtra("notifyID",notifyID);
        // If HomeActivity is already in the task, the activities above it are cleared.
        alertIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each notification gets a different request code, so FLAG_UPDATE_CURRENT does not
        // overwrite an earlier notification's intent with the latest notifyID. FLAG_ONE_SHOT lets
        // each intent fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, count, alertIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        String CHANNEL_ID= "cfis_so_channel_id";
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager= (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel again with the same id
        // does not change the lights, vibration or importance it was first given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel= new NotificationChannel(CHANNEL_ID,"Alert Notification",NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(body);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100,200,300,400,500,400,300,200,400});
            notificationManager.createNotificationChannel(notificationChannel);

        }

        NotificationCompat.Builder notificationBuilder= new NotificationCompat.Builder(this,CHANNEL_ID);

        // From API 26 the channel's IMPORTANCE_HIGH governs how the notification is shown, and the
        // PRIORITY_LOW set here only affects older versions.
        notificationBuilder.setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(Color.parseColor("#FFD600"))
                .setContentIntent(contentIntent)
                .setChannelId(CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        notificationManager.notify(count, notificationBuilder.build());

        count = count + 1;

    }
}
