/*
 * Runnable that, while its channel is still reachable and channel.g.get() is false, gets a View
 * from the channel's c and offers it to the channel's e. The channel is held through a
 * WeakReference inside a property delegate, so once the channel is collected, run does nothing.
 * Tasks sort by position and then by channel id, and equals and hashCode use those same two keys.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPoolChannelTask implements Runnable, Comparable {
    public static final KProperty[] delegatedProperties = {adn.j("channelRef", "getChannelRef()Lcom/yandex/div/internal/viewpool/AdvanceViewPool$Channel;", ViewPoolChannelTask.class)};
    public final String channelId;
    public final zzj channelRefHolder;
    public final int position;

    public ViewPoolChannelTask(iwj channel, int position) {
        this.position = position;
        this.channelId = channel.a;
        zzj channelRef = new zzj();
        channelRef.a = new WeakReference<>(channel);
        this.channelRefHolder = channelRef;
    }

    @Override
    public final int compareTo(Object obj) {
        ViewPoolChannelTask other = (ViewPoolChannelTask) obj;
        // Example: positions 2 and 5 give -3, so the lower position sorts first. Equal positions
        // fall back to comparing ids.
        int i = this.position - other.position;
        if (i != 0) {
            return i;
        }
        return this.channelId.compareTo(other.channelId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!ViewPoolChannelTask.class.equals(cls)) {
            return false;
        }
        ViewPoolChannelTask other = (ViewPoolChannelTask) obj;
        return Intrinsics.areEqual(this.channelId, other.channelId) && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode() + ((this.position + 6913) * 31);
    }

    @Override
    public final void run() {
        iwj channel = (iwj) this.channelRefHolder.getValue(this, delegatedProperties[0]);
        // A collected channel or a true g value skips the work. Any Throwable inside the try is
        // dropped and does not leave run.
        if (channel != null && !channel.g.get()) {
            try {
                View view = channel.c.a();
                channel.e.offer(view);
            } catch (Throwable ignored) {
            }
        }
    }
}
