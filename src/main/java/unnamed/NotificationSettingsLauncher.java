/*
 * Works out why a notification channel may be silent and opens the matching system settings
 * screen. It first derives a ChannelSystemStatus by checking, in order, app-wide notifications,
 * whether the channel exists, whether its group is blocked, and the channel's importance; the
 * first failing check decides. A blocked channel opens that channel's settings page. A blocked
 * group or blocked app notifications open the app's notification page. A missing or enabled
 * channel opens nothing.
 */
package unnamed;

import android.content.Context;
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationChannelGroupCompat;
import androidx.core.app.NotificationManagerCompat;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class NotificationSettingsLauncher {

   public static void openChannelSettings(@NotNull Context context, @NotNull String channelId) {

        Intrinsics.checkNotNullParameter(channelId, "channelId");

        Intrinsics.checkNotNullParameter(context, "context");

        ChannelSystemStatus state;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");

        // The app-level check comes first, so when app notifications are off the result is
        // NotificationsBlocked whatever the channel's own state.
        if (!notificationManager.areNotificationsEnabled()) {
            state = ChannelSystemStatus.NotificationsBlocked;

        } else {
            NotificationChannelCompat channel = notificationManager.getNotificationChannelCompat(channelId);
            if (channel == null) {
                // An id with no registered channel gives ChannelNotExist, and nothing is launched
                // for it.
                state = ChannelSystemStatus.ChannelNotExist;
            } else {
                String channelGroup = channel.getGroup();
                // A channel with no group, or whose group lookup returns null, skips the group
                // check and is judged by its importance alone.
                if (channelGroup != null) {
                    NotificationChannelGroupCompat group = notificationManager.getNotificationChannelGroupCompat(channelGroup);
                    if (group != null && group.isBlocked()) {
                        state = ChannelSystemStatus.GroupBlocked;
                    } else {
                        // Importance 0 is NotificationManager.IMPORTANCE_NONE, which means the
                        // channel is turned off.
                        state = channel.getImportance() == 0 ? ChannelSystemStatus.ChannelBlocked : ChannelSystemStatus.Enabled;
                    }
                } else {
                    state = channel.getImportance() == 0 ? ChannelSystemStatus.ChannelBlocked : ChannelSystemStatus.Enabled;
                }
            }
        }

       switch (state) {
            case ChannelBlocked :

                // The channel page needs both the package and the channel id extras to open the
                // settings for this one channel.
                Intent channelSettings = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                channelSettings.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                channelSettings.putExtra("android.provider.extra.CHANNEL_ID", channelId);

                context.startActivity(channelSettings);

                break;

            case GroupBlocked:
            // Group and app-level blocks share the app notification page, which needs only the
            // package extra.
            case NotificationsBlocked:

                Intent appNotificationSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                appNotificationSettings.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

                context.startActivity(appNotificationSettings);

                break;

           case ChannelNotExist:
           case Enabled:

                break;

           default:
               // The branch cannot be reached with the current enum values; it mirrors an
               // exhaustive Kotlin when.
               throw new NoWhenBranchMatchedException();
        }
    }}
