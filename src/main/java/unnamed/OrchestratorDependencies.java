/*
 * Groups what a startup task orchestrator needs: a reporter for task metrics and two coroutine
 * dispatchers, one for background work and one default. All three are required to be non-null and
 * cannot change after construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

public final class OrchestratorDependencies {
    @NotNull
    public final StartupTaskMetricsReporter reporter;
    @NotNull
    public final CoroutineDispatcher backgroundDispatcher;
    @NotNull
    public final CoroutineDispatcher defaultDispatcher;

    public OrchestratorDependencies(@NotNull StartupTaskMetricsReporter startupTaskMetricsReporter, @NotNull CoroutineDispatcher backgroundDispatcher, @NotNull CoroutineDispatcher defaultDispatcher) {
        this.reporter = startupTaskMetricsReporter;
        this.backgroundDispatcher = backgroundDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }
}
