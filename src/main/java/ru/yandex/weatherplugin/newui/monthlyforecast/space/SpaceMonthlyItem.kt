/*
 * Models the rows of a monthly forecast list as one sealed hierarchy. A row is either a full day,
 * a placeholder, or an ad slot that is a stub, a failure or a loaded AdView.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import ru.yandex.weatherplugin.ads.AdView
import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.newui.search.TemperatureUiState

internal sealed interface SpaceMonthlyItem {

    /**
     * Content is only a namespace and does not extend SpaceMonthlyItem. A when over
     * SpaceMonthlyItem therefore matches Content.Data and Content.Stub directly.
     */
    interface Content {
        data class Data(
            val showTimeHeaders: Boolean,
            val isClickable: Boolean,
            val isRedDay: Boolean,
            val dayTemp: TemperatureUiState,
            val nightTemp: TemperatureUiState,
            val icon: IconResWithDescription?,
            val weekDay: String,
            val calendarDay: String,
            val dayId: Int,
            val windTitle: String?,
            val windRotationAngle: Float?,
            val windDirection: String?,
            val windSpeed: String?,
            val windRotationAngleDesc: String?,
        ) : SpaceMonthlyItem

        data class Stub(
            val showTimeHeaders: Boolean,
            val showArrow: Boolean,
        ) : SpaceMonthlyItem
    }

    sealed interface Ad : SpaceMonthlyItem {
        data object Stub : Ad
        data object Failed : Ad
        data class WithView(val view: AdView) : Ad
    }
}
