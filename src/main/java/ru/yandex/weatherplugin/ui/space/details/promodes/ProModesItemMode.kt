/*
 * Kinds of pro mode; the adapter maps each one to a title string and an icon.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

enum class ProModesItemMode {
    FISHING,
    GARDENING,
    MOUNTAINS,
    WATER_SPORT,
    RUNNING,
    AUTO,
}
