package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Copies a pollutant's norm and high limits between the weather cache row (PollutionLimits) and the domain
 * ConditionLimits part, as WeatherCacheMapper calls it.
 */
public final class PollutantLimitsMapper {
    @NotNull
    public static ru.yandex.weatherplugin.content.data.PollutionLimits toDomain(@NotNull PollutionLimits db) {
        return new ru.yandex.weatherplugin.content.data.PollutionLimits(db.norm, db.high);
    }

    @NotNull
    public static PollutionLimits toDbEntity(@NotNull ru.yandex.weatherplugin.content.data.PollutionLimits domain) {
        return new PollutionLimits(domain.getNorm(), domain.getHigh());
    }
}
