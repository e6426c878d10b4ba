package ru.yandex.weatherplugin.ui.space.details.limit

/**
 *
 * Represents the possible limit states for a weather indicator.
 *
 * The `ConditionLimit` enum is used to denote whether a particular weather condition
 * has no limit (`NONE`), a warning threshold (`YELLOW`), or a critical threshold (`RED`).
 *
 */
enum class ConditionLimit {

    // The weather indicator has no limit.
    NONE,

    // The weather indicator is at a warning threshold.
    YELLOW,

    // The weather indicator is at a critical threshold.
    RED
}
