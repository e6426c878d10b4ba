/*
 * StateFlow wrapper that forwards collection, the current value and the replay cache to the
 * wrapped flow. It implements fusion so that operators applied to it add no buffer where a buffer
 * would change nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class ahc<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final StateFlow<T> b;

    public ahc(@NotNull uea flow, @Nullable Job job) {
        this.b = flow;
    }

    @Override
    @NotNull
    public final Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        // Returns this flow unchanged when capacity is 0, 1 or -2 with DROP_OLDEST, since a state
        // flow already keeps only its latest value. Any other capacity or overflow policy goes to
        // fuseSharedFlow.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public final Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<?> continuation) {
        return this.b.collect(collector, (Continuation) continuation);
    }

    @Override
    public final T getValue() {
        return this.b.getValue();
    }

    @Override
    @NotNull
    public final List<T> getReplayCache() {
        return this.b.getReplayCache();
    }
}
