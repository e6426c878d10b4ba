/*
 * Enumerates four choices; TEN_DAYS_AND_MAP is a separate value from TEN_DAYS and MAP.
 */
package ru.yandex.weatherplugin.domain.manager.model

enum class ShortCut {
    NONE,
    TEN_DAYS,
    MAP,
    TEN_DAYS_AND_MAP
}
