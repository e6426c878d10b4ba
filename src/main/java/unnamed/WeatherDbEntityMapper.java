package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The weather cache's mapper of the stored weather (WeatherDbEntity); WeatherCacheMapper converts the weather inline
 * and reaches only its day forecast mapper through it. (unnamed.WeatherMapper is the location forecast row mapper.)
 */
public final class WeatherDbEntityMapper {
    @NotNull
    public final DayForecastMapper dayForecastMapper = new DayForecastMapper();
}
