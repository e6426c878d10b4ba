/*
 * Groups an enabled flag with four integer settings, none of which may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class RateMe(
    val enabled: Boolean,
    val secondsAfterInstall: Int,
    val quantityReports: Int,
    val sessionsPerTwoWeeks: Int,
    val repeatFrequanceInSeconds: Int
)
