/*
 * Wraps an upstream Flow as a ChannelFlow whose collect passes items straight to the collector.
 * fuse makes a new wrapper around the same upstream with the merged context, capacity and overflow
 * policy. The five-argument constructor fills defaults chosen by a bit mask. The four-argument one
 * passes its values through unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedChannelFlow2<T> extends ChannelFlow<T, T> {

    /**
     * Bits in i2 choose which arguments are replaced by defaults. Bit 2 sets
     * EmptyCoroutineContext, bit 4 sets capacity -3, and bit 8 sets BufferOverflow.SUSPEND. For
     * example, i2 = 14 ignores all three arguments, and i2 = 0 uses all of them.
     */
    public BufferedChannelFlow2(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        super((i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, flow);
    }

    @Override
    @NotNull
    public final BufferedChannelFlow<T> fuse(@NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow) {
        // Receives the already combined settings and keeps the same upstream flow.
        return new BufferedChannelFlow2<>(i, bufferOverflow, coroutineContext, this.flow);
    }

    @Override
    @NotNull
    public final Flow<T> getChannel() {
        // Returns the upstream flow itself, not a channel-backed flow.
        return this.flow;
    }

    @Override
    @Nullable
    public final Object flowCollect(@NotNull FlowCollector<? super T> valuecollector3, @NotNull Continuation<? super Unit> continuation) {
        // Collects upstream directly into the given collector. If collect suspends, the
        // COROUTINE_SUSPENDED marker is passed back up so the caller suspends too; otherwise the
        // result is Unit.
        Object collect = this.flow.collect(valuecollector3, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public BufferedChannelFlow2(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, Flow flow) {
        super(i, bufferOverflow, coroutineContext, flow);
    }
}
