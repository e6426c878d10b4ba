/*
 * Display-ready values for one hourly entry; HourlyForecastItemMapper leaves the feels-like,
 * condition and probability fields null for sunrise and sunset entries.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import androidx.annotation.DrawableRes
import ru.yandex.weatherplugin.content.data.NowCondition

data class HourlyForecastItem(
        val title: String,
        val value: String,
        val valueFeelsLikeStr: String?,
        val valueFeelsLike: Int?,
        val condition: NowCondition?,
        @DrawableRes
        val icon: Int?,
        val iconDescription: String?,
        val conditionProb: String? = null,
        val isTimeAccentColor: Boolean,
)
