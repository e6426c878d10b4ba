/*
 * Holds seven dependencies that are passed in once and exposed as public final fields; it has no
 * behavior of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository;

public final class LocationUnitsRepositories {
    @NotNull
    public final SessionController simLocationRepository;
    @NotNull
    public final ConfigRepository configRepository;
    @NotNull
    public final SystemUnitsRepository systemUnitsRepository;
    @NotNull
    public final RequestSource unitSettingsRepository;
    @NotNull
    public final UnitsFormatter dispatchers;
    @NotNull
    public final EventListener errorMetricaSender;
    @NotNull
    public final Analytics2 coroutineScope;

    public LocationUnitsRepositories(@NotNull SessionController simLocationRepository, @NotNull ConfigRepository configRepository, @NotNull SystemUnitsRepository systemUnitsRepository, @NotNull RequestSource unitSettingsRepository, @NotNull UnitsFormatter dispatchers, @NotNull EventListener errorMetricaSender, @NotNull Analytics2 coroutineScope) {
        // Only four arguments are checked for null at runtime, each failing with its own parameter
        // name. configRepository, dispatchers and coroutineScope are stored as given regardless of
        // their @NotNull annotations.
        Intrinsics.checkNotNullParameter(simLocationRepository, "simLocationRepository");
        Intrinsics.checkNotNullParameter(systemUnitsRepository, "systemUnitsRepository");
        Intrinsics.checkNotNullParameter(unitSettingsRepository, "unitSettingsRepository");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        // Assignments run only after the checks, so a failed check means the constructor throws
        // and no instance is returned.
        this.simLocationRepository = simLocationRepository;
        this.configRepository = configRepository;
        this.systemUnitsRepository = systemUnitsRepository;
        this.unitSettingsRepository = unitSettingsRepository;
        this.dispatchers = dispatchers;
        this.errorMetricaSender = errorMetricaSender;
        this.coroutineScope = coroutineScope;
    }
}
