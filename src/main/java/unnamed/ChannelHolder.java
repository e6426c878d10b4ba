/*
 * Holds one coroutine channel created with capacity -2, which kotlinx treats as its default
 * buffered size, and whose senders suspend when that buffer is full.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ChannelHolder {

    @NotNull
    public final Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
}
