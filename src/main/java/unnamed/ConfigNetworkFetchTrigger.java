/*
 * Holds what is needed to start a configuration fetch: the fetch use case and a fetch waiter, a
 * coroutine scope to run work in, and a started flag. The use case and waiter sit behind dagger
 * Lazy, so neither is built until first requested. All three dependencies are checked for null at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.Lazy;
import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ConfigNetworkFetchTrigger {
    @NotNull
    public final CoroutineScope applicationScope;

    @NotNull
    public final Lazy<ConfigFetchWaiter> configFetchWaiter;

    @NotNull
    public final Lazy<FetchConfigUsecase> fetchConfigUsecase;

    @NotNull
    public final AtomicBoolean fetchStarted;

    public ConfigNetworkFetchTrigger(@NotNull Lazy<FetchConfigUsecase> fetchConfigUsecase, @NotNull Lazy<ConfigFetchWaiter> configFetchWaiter, @NotNull CoroutineScope applicationScope) {
        Intrinsics.checkNotNullParameter(fetchConfigUsecase, "fetchConfigUsecase");
        Intrinsics.checkNotNullParameter(configFetchWaiter, "configFetchWaiter");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.fetchConfigUsecase = fetchConfigUsecase;
        this.configFetchWaiter = configFetchWaiter;
        this.applicationScope = applicationScope;
        // Starts false. As an AtomicBoolean it can be read and set from several threads without
        // extra locking.
        this.fetchStarted = new AtomicBoolean(false);
    }
}
