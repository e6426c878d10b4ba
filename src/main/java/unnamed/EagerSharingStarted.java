/*
 * A SharingStarted strategy whose command flow emits a single START and then completes, so a
 * shared flow starts collecting at once and is never told to stop. The subscription count is
 * ignored, and toString reports the eager label because kind is always 0.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Sharing strategy that emits {@link SharingCommand#START} right away.
 */
public final class EagerSharingStarted implements SharingStarted {
    public static final int KIND_LAZILY = 0;
    public static final int KIND_EAGERLY = 0;
    public final int kind;

    public EagerSharingStarted() {
        kind = 0;
    }

    @NotNull
    @Override
    public Flow<SharingCommand> command(@NotNull StateFlow<Integer> subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START); }

@Override
public String toString()  {
    switch (kind) {
        case KIND_EAGERLY: return "SharingStarted.Eagerly";
        default: return super.toString();
    }
}
}
