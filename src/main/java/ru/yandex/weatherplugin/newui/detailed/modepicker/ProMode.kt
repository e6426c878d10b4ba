package ru.yandex.weatherplugin.newui.detailed.modepicker

/**
 * Reordering entries changes their ordinals, which follow declaration order.
 */
enum class ProMode {
    BASE,
    FISHING,
    GARDENING,
    MOUNTAINS,
    WATER_SPORT,
    RUNNING,
    AUTO
}
