/*
 * Collects groups of startup tasks. Each request builds a StartupTaskGraph for a task type and
 * default thread, and hands it to the caller's configure callback to register tasks. The graph is
 * then appended to taskGroups. Every graph shares the metrics reporter and tracker held here, and
 * the constructor also sets up a channel exposed as a flow.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedStartup
{
    @NotNull
    public final StartupTaskMetricsReporter scope;
    @NotNull
    public final StartupTaskTracker startupIndicators;
    @NotNull
    public final CoroutineDispatcher mainDispatcher;
    @NotNull
    public final CoroutineDispatcher backgroundDispatcher;
    @NotNull
    public final CoroutineDispatcher defaultDispatcher;
    @NotNull
    public final Channel pendingScopes;
    @NotNull
    public final Flow taskGroupFlow;
    @NotNull
    public final ArrayList taskGroups;

    public ScopedStartup(@NotNull StartupTaskMetricsReporter startupTaskMetricsReporter, @NotNull StartupTaskTracker startupIndicators, @NotNull CoroutineDispatcher mainDispatcher, @NotNull CoroutineDispatcher dispatcherContext, @NotNull CoroutineDispatcher defaultDispatcher) {
        this.scope = startupTaskMetricsReporter;
        this.startupIndicators = startupIndicators;
        this.mainDispatcher = mainDispatcher;
        this.backgroundDispatcher = dispatcherContext;
        this.defaultDispatcher = defaultDispatcher;
        // Capacity -2 is the kotlinx Channel constant for a buffered channel of default size. With
        // SUSPEND, senders wait while the buffer is full.
        this.pendingScopes = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each element to only one collector, even if several collectors are
        // active.
        this.taskGroupFlow = FlowKt.receiveAsFlow(this.pendingScopes);
        this.taskGroups = new ArrayList<>();
    }

    public final void request(@NotNull StartupTaskType task, @NotNull Dispatcher2 defaultThread, @NotNull Function1<? super TaskRegistry, Unit> configure) {
        StartupTaskGraph graph = new StartupTaskGraph(task, defaultThread, this.scope, this.startupIndicators);
        // configure runs synchronously before the graph is added, so every task it registers is
        // already in place once the graph appears in taskGroups.
        configure.invoke(graph);
        this.taskGroups.add(graph);
    }
}
