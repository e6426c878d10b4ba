/*
 * Static factories that assemble favorites sync dependencies and a named startup task. Each method
 * null-checks its first argument through getClass and otherwise ignores it. createFavoritesSync
 * null-checks every other argument except aclosable and then passes all of them, unchanged, to
 * SyncDependencies2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesModule implements Callback4 {
    public static SyncDependencies2 createFavoritesSync(
            LockedStateHolderDependency holder,
            LocalRepository favoritesLocalRepository,
            FavoriteBus favoritesBus,
            EventListener errorMetricaSender,
            Analytics2 aclosable,
            SyncModeUseCase syncModeRouter,
            LockedStateHolder sessionRegistry,
            StateHolder6 syncLock,
            RequestHandler3 transactionRunner
    ) {
        // getClass throws NullPointerException when holder is null. holder is not used after this
        // check.
        holder.getClass();
        Intrinsics.checkNotNullParameter(favoritesLocalRepository, "favoritesLocalRepository");
        Intrinsics.checkNotNullParameter(favoritesBus, "favoritesBus");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        Intrinsics.checkNotNullParameter(syncModeRouter, "syncModeRouter");
        Intrinsics.checkNotNullParameter(sessionRegistry, "sessionRegistry");
        Intrinsics.checkNotNullParameter(syncLock, "syncLock");
        Intrinsics.checkNotNullParameter(transactionRunner, "transactionRunner");
        // The argument order must match the SyncDependencies2 constructor. aclosable goes through
        // with no null check in this method.
        return new SyncDependencies2(favoritesLocalRepository, favoritesBus, errorMetricaSender, aclosable, syncModeRouter, sessionRegistry, syncLock, transactionRunner);
    }


    public static StartupTask createWarmUpTask(
            UrlPlaceholders lifecycleToolkit
    ) {
        lifecycleToolkit.getClass();
        // The task name is always the fixed string WarmUpDatabase. lifecycleToolkit only has to be
        // non-null.
        return new StartupTask("WarmUpDatabase");
    }
}
