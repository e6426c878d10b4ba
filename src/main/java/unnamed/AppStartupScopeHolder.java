package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartupScopeHolder {

    @NotNull
    public final OrchestratorDependencies services;

    @NotNull
    public final CoroutineDispatcher mainDispatcher;

    @NotNull
    public final ScopedStartupFactory startupFactory;

    @NotNull
    public final TaskGroupStateFactory taskGroupStateFactory;

    @NotNull
    public final CoroutineScope scope;

    @NotNull
    public final StartupTaskTracker startupIndicators;

    @NotNull
    public final StartupTaskTracker eventSink;

    public AppStartupScopeHolder(OrchestratorDependencies config, int version, CoroutineDispatcher mainCoroutineDispatcher) {
        ScopedStartupFactory cacheStore = new ScopedStartupFactory();
        TaskGroupStateFactory colorParser = new TaskGroupStateFactory();
        // Checked before any field is assigned, so a null dispatcher fails before the object is
        // set up.
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.services = config;
        this.mainDispatcher = mainCoroutineDispatcher;
        this.startupFactory = cacheStore;
        this.taskGroupStateFactory = colorParser;
        kotlinx.coroutines.CompletableJob handler = SupervisorKt.SupervisorJob(null);
        // A cached pool creates threads on demand and reuses idle ones. Idle threads end after
        // sixty seconds.
        ExecutorService service = Executors.newCachedThreadPool();
        Intrinsics.checkNotNull(service);
        // The scope runs on that pool, with the handler combined into its context.
        this.scope = CoroutineScopeKt.CoroutineScope(handler.plus(ExecutorsKt.from(service)));
        this.startupIndicators = new StartupTaskTracker();
        // eventSink and eventBus are the same instance.
        this.eventSink = this.startupIndicators;
    }

    /**
     * Lets the configurator register its task groups and starts them; returns once the groups are
     * handed to the runner, while the tasks go on in {@link #scope}.
     */
    public final Object run(@NotNull StartupConfigurator configurator, @NotNull Continuation<? super kotlin.Unit> continuation) {
        return CoroutineScopeKt.coroutineScope(new AppStartupInvokeContinuation(this, configurator, null), continuation);
    }
}
