/*
 * Contract for checking a weather cache, returning a nullable ValidationError for the given cache.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;

public interface CacheValidator {
    @Nullable
    ValidationError loadWeather(@NotNull WeatherCache weatherCache);
}
