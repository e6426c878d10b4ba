package unnamed;

import androidx.core.app.NotificationChannelGroupCompat;

public final class ChannelGroupIdExtractor implements OneArgFunction {
    @Override
    public final Object invoke(Object notificationChannelGroupCompat) {
        // Maps a NotificationChannelGroupCompat to its id; other arguments throw
        // ClassCastException.
        return ((NotificationChannelGroupCompat) notificationChannelGroupCompat).getId();
    }
}
