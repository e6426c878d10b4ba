package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartupScopeHolder {

    @NotNull
    public final ServiceBundle config;

    @NotNull
    public final Analytics2 mainDispatcher;

    @NotNull
    public final CacheStore cache;

    @NotNull
    public final ColorParser store;

    @NotNull
    public final ScopeHandle scope;

    @NotNull
    public final StartupTaskTracker eventBus;

    @NotNull
    public final StartupTaskTracker eventSink;

    public AppStartupScopeHolder(ServiceBundle config, Version2 version, MainDispatcher mainCoroutineDispatcher) {
        CacheStore cacheStore = new CacheStore();
        ColorParser colorParser = new ColorParser();
        // Checked before any field is assigned, so a null dispatcher fails before the object is
        // set up.
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.config = config;
        this.mainDispatcher = mainCoroutineDispatcher;
        this.cache = cacheStore;
        this.store = colorParser;
        SilentExceptionHandler handler = RangeFormatter.createEmpty();
        // A cached pool creates threads on demand and reuses idle ones. Idle threads end after
        // sixty seconds.
        ExecutorService service = Executors.newCachedThreadPool();
        Intrinsics.checkNotNull(service);
        // The scope runs on that pool, with the handler combined into its context.
        this.scope = ScopeFactory.create(CollectOptions.Element.Defaults.plus(handler, new ExecutorDispatcher(service)));
        this.eventBus = new StartupTaskTracker();
        // eventSink and eventBus are the same instance.
        this.eventSink = this.eventBus;
    }
}
