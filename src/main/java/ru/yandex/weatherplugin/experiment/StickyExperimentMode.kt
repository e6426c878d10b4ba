/*
 * Enumerates four modes: HARD, MEDIUM, SOFT and DISABLE; no behavior defined here.
 */
package ru.yandex.weatherplugin.experiment

enum class StickyExperimentMode {
    HARD,
    MEDIUM,
    SOFT,
    DISABLE
}
