package unnamed

import androidx.annotation.DrawableRes
import ru.yandex.weatherplugin.newui.StrOrStrRes

/**
 * One row of the daily forecast list, as SpaceFactDayForecastItem draws it; the fields in the order
 * DailyForecastMapper passes them. The wind values and the captions under the icon are null when
 * the day has none; extraContent is the wind title, and its presence narrows the row's left group.
 */
data class DayForecastUiModel(
    val index: Int,
    val dateText: String,
    val dayOfWeekText: String,
    val isAccented: Boolean,
    val dayValue: String,
    val dayTitle: String?,
    val nightValue: String,
    val nightTitle: String?,
    @DrawableRes val iconRes: Int?,
    val iconDescription: String?,
    val windText: String?,
    val windAngle: Float?,
    val windUnit: String?,
    val windSpeed: String?,
    val extraContent: String?,
    val primaryCaption: StrOrStrRes?,
    val secondaryCaption: StrOrStrRes?
)
