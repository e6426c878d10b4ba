/*
 * Holds an on/off flag with optional from and to strings, all immutable.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class HourlySantaSettings(
    val enabled: Boolean,
    val from: String?,
    val to: String?
)
