package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ConfigFetchHolder {
    @NotNull
    public final CoroutineScope applicationScope;

    @NotNull
    public final Provider8<LoggedFlag> configFetchWaiter;

    @NotNull
    public final Provider8<ScreenDependencies> fetchConfigUsecase;

    @NotNull
    public final AtomicBoolean fetchStarted;

    public ConfigFetchHolder(@NotNull Provider8<ScreenDependencies> fetchConfigUsecase, @NotNull Provider8<LoggedFlag> configFetchWaiter, @NotNull CoroutineScope applicationScope) {
        // Null arguments fail here, with the parameter name in the exception.
        Intrinsics.checkNotNullParameter(fetchConfigUsecase, "fetchConfigUsecase");
        Intrinsics.checkNotNullParameter(configFetchWaiter, "configFetchWaiter");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.fetchConfigUsecase = fetchConfigUsecase;
        this.configFetchWaiter = configFetchWaiter;
        this.applicationScope = applicationScope;
        this.fetchStarted = new AtomicBoolean(false);
    }
}
