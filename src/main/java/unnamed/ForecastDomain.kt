package unnamed

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * A location forecast with the position it was loaded or stored for: what ForecastRepository loads,
 * pairs with city names and saves through LocationListMapper and WeatherMapper.
 */
data class ForecastDomain(@JvmField val position: GeoPosition, @JvmField val forecast: LocationForecast)
