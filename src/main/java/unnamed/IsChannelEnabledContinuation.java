/*
 * Carries the suspended state of NotificationChannelsManager.isChannelEnabled between suspension
 * and resumption: the channel id, the value the awaited call resumed with, and the resume flags.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.notification.ChannelsManager", f = "ChannelsManager.kt", l = {82}, m = "isChannelEnabled", v = 2)
public final class IsChannelEnabledContinuation extends ContinuationImpl {
    public String channelId;
    // Resume flags for isChannelEnabled; invokeSuspend sets the sign bit before re-entering it.
    public int labelFlags;
    public final NotificationChannelsManager manager;
    public Object result;

    public IsChannelEnabledContinuation(NotificationChannelsManager notificationChannelsManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = notificationChannelsManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stores the value or failure delivered on resume, for isChannelEnabled to read.
        this.result = result;
        // The sign bit tells isChannelEnabled, called below with this same continuation, that it
        // is being resumed rather than called anew.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.manager.isChannelEnabled(null, this);
    }
}
