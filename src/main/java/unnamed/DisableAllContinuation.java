/*
 * Kotlin continuation frame for disableAll. It stores the loop index, the iterator and the resume
 * result between suspensions. Each resume calls disableAll again with this frame, and the frame
 * tells it where to continue.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences", f = "ChannelsPreferences.kt", l = {27, 29}, m = "disableAll", v = 2)
public final class DisableAllContinuation extends ContinuationImpl {
    // The index and iterator hold the loop position of disableAll, so iteration picks up where it
    // stopped after each suspension.
    public int index;
    public Iterator iterator;
    public int resultFlags;
    public Object result;
    public final NotificationChannelManager owner;

    public DisableAllContinuation(NotificationChannelManager notificationChannelManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = notificationChannelManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit lets disableAll tell a resumption with this frame from a fresh call
        // and restore its saved state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.disableAll(this);
    }
}
