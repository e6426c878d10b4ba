/*
 * Short weather condition states, each tied through strRes to the string resource its label text
 * comes from.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import androidx.annotation.StringRes
import ru.yandex.weatherplugin.R

enum class ConditionUiState(@StringRes val strRes: Int) {
    CLEAR(R.string.short_condition_clear),
    CLOUDY(R.string.short_condition_cloudy),
    RAIN(R.string.short_condition_rain),
    OVERCAST(R.string.short_condition_overcast),
    SNOW(R.string.short_condition_snow)
}
