/*
 * Models one wind entry as either a calm marker, whose condition limit is always NONE, or a speed
 * with a direction label, an arrow angle used as view rotation, and its own limit.
 */
package ru.yandex.weatherplugin.ui.space.details.windspeed

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

internal sealed interface WindSpeedItem : HasConditionLimit {

    data object Calm : WindSpeedItem {
        override val limit: ConditionLimit = ConditionLimit.NONE
    }

    data class WindSpeed(
        val windSpeed: String,
        val windDirection: String,
        val windDirectionAngle: Float,
        override val limit: ConditionLimit,
    ) : WindSpeedItem
}
