package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * request() only builds and stores task graphs in pendingItems; this class does not run them.
 */
public final class ScopedStartup
implements Requester {
    @NotNull
    public final StartupTaskMetricsReporter scope;
    @NotNull
    public final StartupTaskTracker startupIndicators;
    @NotNull
    public final DispatcherContext mainDispatcher;
    @NotNull
    public final DispatcherContext dispatcher;
    @NotNull
    public final DefaultDispatcher errorHandler;
    @NotNull
    public final rf1 channel;
    @NotNull
    public final Flow events;
    @NotNull
    public final ArrayList pendingItems;

    public ScopedStartup(@NotNull StartupTaskMetricsReporter startupTaskMetricsReporter, @NotNull StartupTaskTracker startupIndicators, @NotNull DispatcherContext mainDispatcher, @NotNull DispatcherContext dispatcherContext, @NotNull DefaultDispatcher defaultDispatcher) {
        this.scope = startupTaskMetricsReporter;
        this.startupIndicators = startupIndicators;
        this.mainDispatcher = mainDispatcher;
        this.dispatcher = dispatcherContext;
        this.errorHandler = defaultDispatcher;
        this.channel = wr1.a(-2, 6, null);
        this.events = FlowKt.receiveAsFlow(this.channel);
        this.pendingItems = new ArrayList<>();
    }

    @Override
    public final void request(@NotNull StartupTask task, @NotNull Dispatcher2 defaultThread, @NotNull Function1<? super StartupTaskBuilder, Unit> configure) {
        StartupTaskGraph graph = new StartupTaskGraph(task, defaultThread, this.scope, this.startupIndicators);
        // configure runs before the graph is queued, so only fully configured graphs land in
        // pendingItems, and a throwing configure queues nothing.
        configure.invoke(graph);
        this.pendingItems.add(graph);
    }
}
