/*
 * Converts a forecast PositionResponse into the domain GeoPosition. A GeoId response becomes a
 * GeoId model, and a Point response becomes a Point model with the same latitude and longitude.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class StateMapper {
    @NotNull
    public static ru.yandex.weatherplugin.domain.model.GeoPosition toModel(@NotNull ru.yandex.weatherplugin.weather.forecast.model.PositionResponse position) {
        ru.yandex.weatherplugin.domain.model.GeoPosition model;

        if (position instanceof ru.yandex.weatherplugin.weather.forecast.model.PositionResponse.GeoId) {
            model = new ru.yandex.weatherplugin.domain.model.GeoPosition.GeoId(((ru.yandex.weatherplugin.weather.forecast.model.PositionResponse.GeoId) position).getGeoId());
        } else {
            // A response that is neither GeoId nor Point, or that is null, throws
            // NoWhenBranchMatchedException instead of returning a model.
            if (!(position instanceof ru.yandex.weatherplugin.weather.forecast.model.PositionResponse.Point)) throw new NoWhenBranchMatchedException();
            ru.yandex.weatherplugin.weather.forecast.model.PositionResponse.Point point = (ru.yandex.weatherplugin.weather.forecast.model.PositionResponse.Point) position;

            model = new ru.yandex.weatherplugin.domain.model.GeoPosition.Point(point.getLatitude(), point.getLongitude());
        }

        return model;
    }
}
