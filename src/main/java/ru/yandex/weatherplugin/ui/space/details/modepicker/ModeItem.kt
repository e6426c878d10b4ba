package ru.yandex.weatherplugin.ui.space.details.modepicker

import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

/**
 * This class represents the settings of Mode. It contains all the data that is necessary to show the changes associated with a Mode.
 */
data class ModeItem(
    val mode: ProMode,
    val isActive: Boolean
)
