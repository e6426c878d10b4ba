/*
 * Immutable bundle of the eight collaborators a sync operation needs. They are passed in through
 * the constructor and exposed as final public fields. The class performs no work of its own; users
 * read the fields directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDependencies2 {
    @NotNull
    public final LocalRepository localRepository;
    @NotNull
    public final FavoriteBus favoriteBus;
    @NotNull
    public final EventListener errorMetrica;
    @NotNull
    public final CoroutineDispatcher timeProvider;
    @NotNull
    public final SyncModeUseCase syncModeRouter;
    @NotNull
    public final LockedStateHolder sessionRegistry;
    @NotNull
    public final StateHolder6 syncLock;
    @NotNull
    public final RequestHandler3 transactionRunner;

    public SyncDependencies2(
            @NotNull LocalRepository localRepository,
            @NotNull FavoriteBus favoriteBus,
            @NotNull EventListener errorMetrica,
            @NotNull CoroutineDispatcher timeProvider,
            @NotNull SyncModeUseCase syncModeRouter,
            @NotNull LockedStateHolder sessionRegistry,
            @NotNull StateHolder6 syncLock,
            @NotNull RequestHandler3 transactionRunner) {
        // These null checks run before any field is assigned. A rejected argument therefore throws
        // with that parameter's name, and no object is produced.
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(favoriteBus, "favoriteBus");
        Intrinsics.checkNotNullParameter(errorMetrica, "errorMetrica");
        Intrinsics.checkNotNullParameter(syncModeRouter, "syncModeRouter");
        Intrinsics.checkNotNullParameter(sessionRegistry, "sessionRegistry");
        Intrinsics.checkNotNullParameter(syncLock, "syncLock");
        Intrinsics.checkNotNullParameter(transactionRunner, "transactionRunner");

        // Each field is assigned once and is final, so the bundle cannot be re-pointed after
        // construction. The referenced objects themselves can still change their own state.
        this.localRepository = localRepository;
        this.favoriteBus = favoriteBus;
        this.errorMetrica = errorMetrica;
        this.timeProvider = timeProvider;
        this.syncModeRouter = syncModeRouter;
        this.sessionRegistry = sessionRegistry;
        this.syncLock = syncLock;
        this.transactionRunner = transactionRunner;
    }
}
