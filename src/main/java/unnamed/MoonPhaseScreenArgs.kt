package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * The moon phase screen's arguments: the location, where the screen was opened from (reported as the
 * "source" of MoonPhasesOpened; stored in the fragment arguments by ordinal) and the day to select.
 */
data class MoonPhaseScreenArgs(
    val locationData: LocationData,
    val source: Source,
    val selectDay: Int,
) {
    enum class Source { Deeplink, MainCard, Details }
}
