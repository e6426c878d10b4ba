/*
 * Makes the Google Play services package this app's notification delegate, or removes it, and
 * records that proxy setup ran. The supplied task is completed whether or not that work happens.
 * The work runs only when the calling UID is the app's own UID. Otherwise it logs an error and
 * changes neither the delegate nor the preferences.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean useProxy;
    public final TaskCompletionSource taskSource;

    public NotificationDelegateSetup(Context context, boolean useProxy, TaskCompletionSource taskSource) {
        this.context = context;
        this.useProxy = useProxy;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskSource = this.taskSource;
        try {
            // Outside an incoming IPC call, Binder.getCallingUid returns this process's own UID,
            // so a direct call from the app passes the check.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences.Editor editor = FirebaseMessagingPrefs.getMessagingPreferences(context).edit();
            // The flag is written before the delegate changes, so it stays set even if a
            // NotificationManager call then throws.
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            boolean useProxy = this.useProxy;
            if (useProxy) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // The task is completed on every path, including failures
            taskSource.trySetResult(null);
        }
    }
}
