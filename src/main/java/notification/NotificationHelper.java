package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.lock.applocker.password.R;
import app.lockedapps.LockedAppDao;

/**
 * Builds the lock service's foreground notification; a tap opens the app.
 */
public final class NotificationHelper {
    public static final int NOTIFICATION_ID = 1001;

    private static final String CHANNEL_ID = "app_locker_service";

    private final Context context;

    private final LockedAppDao lockedAppDao;

    public NotificationHelper(Context context, LockedAppDao lockedAppDao) {
        this.context = context;
        this.lockedAppDao = lockedAppDao;
    }

    public final Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_locked_padlock)
                .setContentTitle(context.getString(R.string.app_name))
                .setOngoing(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
