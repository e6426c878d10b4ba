/*
 * Checks a weather cache. It returns NO_DAYS_FORECAST only when weather data exists but its day
 * forecast list is empty. It returns null otherwise, including when the cache holds no weather at
 * all.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WeatherCacheValidator implements CacheValidator {
   @Override
   @Nullable
   public final ValidationError loadWeather(@NotNull WeatherCache data) {
      Intrinsics.checkNotNullParameter(data, "data");
      WeatherData weather = data.getWeather();
      if (weather == null) {
         return null;
      } else {
         return weather.getDayForecasts().isEmpty() ? ValidationError.NO_DAYS_FORECAST : null;
      }
   }
}
