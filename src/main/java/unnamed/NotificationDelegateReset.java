/*
 * Clears any notification delegate set for this app on the given manager.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateReset {
    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
