/*
 * Builds the ForegroundInfo that WorkManager needs to run widget-update work in the foreground: it
 * ensures a notification channel exists, creates an ongoing notification titled with
 * widget_update_time, and ties it to an id derived from the given string.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ForegroundInfo;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WidgetNotificationKt {
   @NotNull
   public static final ForegroundInfo createForegroundInfo(@NotNull Context context, @NotNull String id) {
      NotificationManagerCompat manager = NotificationManagerCompat.from(context);
      Intrinsics.checkNotNullExpressionValue(manager, "from(...)");
      // Importance 2 is NotificationManagerCompat.IMPORTANCE_LOW; creating a channel whose id
      // already exists does not add a second one, so repeated calls are harmless.
      NotificationChannelCompat channel = (new NotificationChannelCompat.Builder("WORK_MANAGER_CHANNEL", 2)).setName("Widget Updates").build();
      Intrinsics.checkNotNullExpressionValue(channel, "build(...)");
      manager.createNotificationChannel(channel);
      Notification notification = (new NotificationCompat.Builder(context, "WORK_MANAGER_CHANNEL")).setContentTitle(context.getString(R.string.widget_update_time)).setSmallIcon(R.drawable.pw_notification).setOngoing(true).build();
      Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
      // The notification id is id.hashCode(): the same string always reuses one id, and different
      // strings with equal hashes would share it.
      return new ForegroundInfo(id.hashCode(), notification);
   }
}
