/*
 * Sealed marker type, so only variants declared in this package can implement it.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

sealed interface DaylightItem
