package ru.yandex.weatherplugin.newui.detailed.modepicker

import androidx.annotation.StringRes

import ru.yandex.weatherplugin.R

/**
 * Reordering entries changes their ordinals, which follow declaration order. [strRes] is the
 * mode's title, as the mode pickers show it.
 */
enum class ProMode(@StringRes val strRes: Int) {
    BASE(R.string.pro_preset_base),
    FISHING(R.string.pro_preset_fishing),
    GARDENING(R.string.pro_preset_gardening),
    MOUNTAINS(R.string.pro_preset_mountains),
    WATER_SPORT(R.string.pro_preset_water_sport),
    RUNNING(R.string.pro_preset_running),
    AUTO(R.string.pro_preset_auto)
}
