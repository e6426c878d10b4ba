package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * The pressure details screen's arguments (PressureDetailsViewModel.Factory.create): the location, the
 * day to select and where the screen was opened from (reported as the "source" of PressureScreenOpened;
 * the sheet stores it in its arguments by ordinal, as the moon phase sheet does).
 */
data class PressureDetailsArgs(
    val locationData: LocationData,
    val selectedDay: Int,
    val source: Source,
) {
    enum class Source(val analyticsName: String) {
        Home("home"),
        Deeplink("deeplink"),
        Details("details"),
    }
}
