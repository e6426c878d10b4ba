package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

/**
 * The condition a light stands for and so its place on the home fact oval; the order is the rows' order
 * (wind, pressure, humidity; the UV index has a light but no row). [angle] is in degrees clockwise from the
 * oval's top.
 */
enum class IndicatorPosition(val angle: Float) {
    WIND(-60f),
    PRESSURE(0f),
    HUMIDITY(60f),
    UV_INDEX(120f);
}

/** The oval place of this condition item (items without a light place of their own share the UV one). */
val HomeConditionItem.condition: IndicatorPosition
    get() = when (this) {
        is HomeConditionItem.HomeConditionWindItem -> IndicatorPosition.WIND
        is HomeConditionItem.HomeConditionPressureItem -> IndicatorPosition.PRESSURE
        is HomeConditionItem.HomeConditionHumidityItem -> IndicatorPosition.HUMIDITY
        else -> IndicatorPosition.UV_INDEX
    }
