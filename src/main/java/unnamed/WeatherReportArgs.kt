package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * The weather report screen's arguments (WeatherReportViewModel.Factory.create): the location the
 * report is about.
 */
data class WeatherReportArgs(val locationData: LocationData)
