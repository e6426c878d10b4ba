/*
 * Defines the monthly list's item kinds: an ads slot, or day content that is either a placeholder
 * stub or a filled day.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import ru.yandex.weatherplugin.newui.search.TemperatureUiState

sealed interface SpaceMonthlyItem {

    data object Ads : SpaceMonthlyItem

    sealed interface Content : SpaceMonthlyItem {

        /**
         * Placeholder with no day values, carrying only header and arrow visibility.
         */
        data class Stub(
            val showTimeHeaders: Boolean,
            val showArrow: Boolean,
        ) : Content

        /**
         * Each wind field and the icon can be null on its own, so views must handle any mix.
         */
        data class Data(
            val showTimeHeaders: Boolean,
            val isClickable: Boolean,
            val isRedDay: Boolean,
            val dayTemp: TemperatureUiState,
            val nightTemp: TemperatureUiState,
            val icon: WeatherIconWithDescription?,
            val weekDay: String,
            val calendarDay: String,
            val dayId: Int,
            val windTitle: String?,
            val windRotationAngle: Float?,
            val windDirection: String?,
            val windSpeed: String?,
            val windRotationAngleDesc: String?,
        ) : Content
    }
}
