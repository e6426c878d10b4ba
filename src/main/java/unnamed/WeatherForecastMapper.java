/*
 * Maps a location paired with weather data into a ForecastDomain, or to null when the data yields
 * no forecast.
 */
package unnamed;

import kotlinx.datetime.Instant;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

@StabilityInferred(parameters = 0)
public final class WeatherForecastMapper {
    @NotNull
    public final ForecastLoader3 cacheSource;
    @NotNull
    public final CurrentWeatherMapper localeProvider;

    public WeatherForecastMapper(@NotNull ForecastLoader3 cacheSource, @NotNull CurrentWeatherMapper localeProvider) {
        this.cacheSource = cacheSource;
        this.localeProvider = localeProvider;
    }

    public final ForecastDomain map(kotlin.Pair<? extends GeoPosition, WeatherData> pair, Instant forecastFetchTime) {
        GeoPosition location = pair.getFirst();
        WeatherData weatherData = pair.getSecond();
        // Conversion is delegated to localeProvider together with the fetch time; a null there
        // gives a null result here. map never reads cacheSource.
        LocationForecast forecast = this.localeProvider.map(weatherData, forecastFetchTime);
        if (forecast != null) {
            return new ForecastDomain(location, forecast);
        }
        return null;
    }
}
