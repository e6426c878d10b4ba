/*
 * Loading and error weather states pass straight through. Data yields the resolved details type,
 * its day items built by the view model with freshly loaded units, and one label per forecast day.
 */
package unnamed

import java.util.Date
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ru.yandex.weatherplugin.content.data.SportType

/**
 * Combines the selected details type with the weather state into the day states of [DetailsProViewModel].
 */
class DayStatesMapper(
    val viewModel: DetailsProViewModel
) {
    suspend operator fun invoke(
        selectedType: DetailsProViewModel.DetailsType,
        weatherState: DetailsProViewModel.WeatherState
    ): DetailsProViewModel.DayStates {
        // The when both extracts the cache and returns early, so the code below runs only with
        // loaded data.
        val weatherCache = when (weatherState) {
            DetailsProViewModel.WeatherState.Loading -> return DetailsProViewModel.DayStates.Loading
            DetailsProViewModel.WeatherState.Error -> return DetailsProViewModel.DayStates.Error
            is DetailsProViewModel.WeatherState.Data -> weatherState.weatherCache
        }
        var type = selectedType
        val ordinal = type.ordinal
        // Sport types follow the sport category of the location.
        if (ordinal == 6 || ordinal == 7) {
            val sportCategory = weatherCache.weather?.locationInfo?.sportCategory
            // Any category other than SKI maps to RUNNING, including null when weather or location
            // info is missing.
            type = if (sportCategory != SportType.SKI) {
                DetailsProViewModel.DetailsType.RUNNING
            } else {
                DetailsProViewModel.DetailsType.WINTER_SPORT
            }
        }
        val loadUnits = viewModel.unitsProvider.load()
        // A null result from buildDayList becomes an empty list, so content is still produced.
        val items = viewModel.buildDayList(type, weatherCache, loadUnits)?.toImmutableList()
            ?: persistentListOf()
        val forecast = weatherCache.weather?.dayForecasts
        // Labels are positional: index 0 is today, 1 is tomorrow, and later days show their date,
        // falling back to the current date when a day has none. For example, three days give
        // Today, Tomorrow and one date label.
        val dayLabels = forecast?.let { DayMapper.toList(it) }?.mapIndexed { index, day ->
            when (index) {
                0 -> DayLabel.TodayLabel
                1 -> DayLabel.TomorrowLabel
                else -> DayMapper.dateItem(day.date ?: Date())
            }
        }?.toImmutableList() ?: persistentListOf()
        return DetailsProViewModel.DayStates.Content(type, items, dayLabels)
    }
}
