/*
 * Pairs a required enabled flag with a timeout that may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class Placeholder(
    val timeout: Long?,
    val enabled: Boolean
)
