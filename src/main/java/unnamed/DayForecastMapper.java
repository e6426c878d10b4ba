package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The weather cache's day forecast mapper; WeatherCacheMapper converts the days inline and reaches only its
 * mountains mapper through it.
 */
public final class DayForecastMapper {
    @NotNull
    public final MountainsMapper mountainsMapper = new MountainsMapper();
}
