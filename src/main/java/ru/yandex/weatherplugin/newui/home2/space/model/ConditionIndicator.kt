/*
 * Pairs a condition light with its position; getMaskedOval turns each pair into two masks.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight

data class ConditionIndicator(val light: ConditionIndicatorLight, val position: IndicatorPosition)
