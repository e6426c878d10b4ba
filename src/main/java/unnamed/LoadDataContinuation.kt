/*
 * Emits the location into locationState, or a default-constructed LocationData when it is null.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

suspend fun loadData(viewModel : SpaceMonthlyForecastViewModel, location: LocationData?) {
    val safeLocation = location ?: LocationData()
    viewModel.locationState.emit(safeLocation)
}
