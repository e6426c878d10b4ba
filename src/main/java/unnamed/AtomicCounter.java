/*
 * Holds a volatile long, a, that callers change atomically through the shared static
 * counterUpdater, plus a MutableStateFlow whose starting value is an empty map.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class AtomicCounter {
    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(
            AtomicCounter.class, "a");
    // Looked up by name through counterUpdater.
    @NotNull
    public volatile long a = 0L;
    @NotNull
    public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}
