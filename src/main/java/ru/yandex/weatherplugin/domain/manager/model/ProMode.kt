/*
 * Lists seven fixed modes, in declaration order from BASE to AUTO.
 */
package ru.yandex.weatherplugin.domain.manager.model

enum class ProMode {
    BASE,
    FISHING,
    GARDENING,
    MOUNTAINS,
    WATER_SPORT,
    RUNNING,
    AUTO
}
