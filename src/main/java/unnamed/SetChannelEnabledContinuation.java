/*
 * Holds the locals of NotificationChannelsManager.setChannelEnabled across suspensions, including
 * the channel loop iterator, collections, ids, flag, counters and settings. When resumed, it
 * stores the delivered result and calls setChannelEnabled again with itself as the continuation.
 * That lets the method continue from the state recorded in label and these fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.notification.domain.Channel;
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig;

@DebugMetadata(c = "ru.yandex.weatherplugin.notification.ChannelsManager", f = "ChannelsManager.kt", l = {106, 109}, m = "setChannelEnabledByUser", v = 2)
public final class SetChannelEnabledContinuation extends ContinuationImpl {
    public Channel channel;
    public Iterator<Channel> channelIterator;
    public Collection<Channel> channels;
    public Collection<String> channelIds;
    public String channelId;
    public boolean enabled;
    public int index;
    // The value delivered on resumption, read by setChannelEnabled when it continues.
    public Object result;
    // Encodes which suspension point to resume from; the top bit is also used as a resume marker.
    public int label;
    public final NotificationChannelsManager this$0;
    public int count;
    public NotificationsConfig settings;

    public SetChannelEnabledContinuation(NotificationChannelsManager notificationChannelsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationChannelsManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells setChannelEnabled it is being re-entered with this saved
        // state rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setChannelEnabled(null, false, this);
    }
}
