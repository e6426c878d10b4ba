/*
 * Function that casts its argument to a notification channel group and returns that group's id;
 * any other type throws ClassCastException.
 */
package unnamed;

import androidx.core.app.NotificationChannelGroupCompat;
import kotlin.jvm.functions.Function1;

public final class ChannelGroupIdExtractor implements Function1 {
    @Override
    public final Object invoke(Object notificationChannelGroupCompat) {
        return ((NotificationChannelGroupCompat) notificationChannelGroupCompat).getId();
    }
}
