/*
 * WorkManager factory that builds only FavoritesSyncWorker. It resolves the worker's dependencies
 * from supplier functions each time a worker is created. The shared Log and ForegroundObserver are
 * passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.favorites.sync.FavoritesSyncWorker;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.logger.Log;

@StabilityInferred(parameters = 0)
public final class FavoritesSyncWorkerFactory extends WorkerFactory {
    @NotNull
    public final Function0 favoritesDaoProvider;
    @NotNull
    public final Function0 accountProvider;
    @NotNull
    public final Function0 remoteSourceProvider;
    @NotNull
    public final ForegroundObserver dispatcher;
    @NotNull
    public final Log settingsStore;
    @NotNull
    public final Function0 syncStateProvider;

    public FavoritesSyncWorkerFactory(@NotNull Function0 favoritesDaoProvider,
            @NotNull Function0 syncStateProvider, @NotNull Function0 remoteSourceProvider,
            @NotNull Function0 accountProvider, @NotNull Log settingsStore,
            @NotNull ForegroundObserver dispatcher) {
        this.favoritesDaoProvider = favoritesDaoProvider;
        this.syncStateProvider = syncStateProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.accountProvider = accountProvider;
        this.settingsStore = settingsStore;
        this.dispatcher = dispatcher;
    }

    @Override
    @Nullable
    public final ListenableWorker createWorker(@NotNull Context context, @NotNull String workerClassName, @NotNull WorkerParameters workerParameters) {
        // Returning null tells WorkManager that this factory does not handle the class, so
        // WorkManager falls back to its default creation.
        if (!Intrinsics.areEqual(workerClassName, FavoritesSyncWorker.class.getName())) {
            return null;
        }
        // Each supplier is invoked once per worker, so dependencies are fetched at creation time.
        // Whatever the field names suggest, the results are cast to SyncUseCase, SessionLoader,
        // LockedStateHolder and EventListener in that order. A supplier that returns another type
        // fails with ClassCastException.
        return new FavoritesSyncWorker(context, workerParameters, (SyncUseCase) this.favoritesDaoProvider.invoke(), (SessionLoader) this.syncStateProvider.invoke(), (LockedStateHolder) this.remoteSourceProvider.invoke(), (EventListener) this.accountProvider.invoke(), this.settingsStore, this.dispatcher);
    }
}
