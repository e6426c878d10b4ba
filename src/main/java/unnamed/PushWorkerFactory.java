/*
 * WorkManager factory that creates only FetchConfigWorker, pulling its dependencies from the
 * providers at each creation. Any other class name is logged at debug level and yields null, which
 * tells WorkManager this factory does not handle it.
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

import ru.yandex.weatherplugin.pushsdk.worker.FetchConfigWorker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PushWorkerFactory extends WorkerFactory {
    /**
     * Called once per created worker; must return a FetchConfigUsecase or the cast fails.
     */
    @NotNull
    public final Function0 configProvider;
    /**
     * Must return a ConfigFetchWaiter, the worker's last constructor argument.
     */
    @NotNull
    public final Function0 tokenProvider;
    /**
     * Invoked only for unrecognised names; must return a Logger5.
     */
    @NotNull
    public final Function0 loggerProvider;

    public PushWorkerFactory(@NotNull Function0 configProvider, @NotNull Function0 tokenProvider, @NotNull Function0 loggerProvider) {
        this.configProvider = configProvider;
        this.tokenProvider = tokenProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    @Nullable
    public final ListenableWorker createWorker(@NotNull Context appContext, @NotNull String workerClassName, @NotNull WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // Exact match on the fully qualified class name; a subclass or renamed worker falls
        // through to the log-and-null path.
        if (workerClassName.equals(FetchConfigWorker.class.getName())) {
            return new FetchConfigWorker(appContext, workerParameters, (ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase) this.configProvider.invoke(), (ConfigFetchWaiter) this.tokenProvider.invoke());
        }
        ((Logger5) this.loggerProvider.invoke()).debug(Logger5.LogTag.STABLE, "PushWorkersFactory", "Unknown worker ".concat(workerClassName));
        return null;
    }
}
