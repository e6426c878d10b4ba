package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable holder for three services that travel together, all declared non-null.
 */
public final class ServiceBundle {
    @NotNull
    public final StartupTaskMetricsReporter appConfig;
    @NotNull
    public final Analytics2 userSettings;
    @NotNull
    public final DefaultDispatcher dispatcher;

    public ServiceBundle(@NotNull StartupTaskMetricsReporter startupTaskMetricsReporter, @NotNull Analytics2 userSettings, @NotNull DefaultDispatcher defaultDispatcher) {
        this.appConfig = startupTaskMetricsReporter;
        this.userSettings = userSettings;
        this.dispatcher = defaultDispatcher;
    }
}
