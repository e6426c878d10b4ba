package ru.yandex.weatherplugin.ui.space.details.limit

/**
 * Represents the different types of mask used to display limits on weather indicators.
 *
 * The `MaskType` enum categorizes the position of an indicator within the list,
 * determining how the limit state (such as warnings or critical thresholds)
 * should be visually represented.
 */
enum class MaskType {

    // Single mask when the weather indicator is alone and not grouped with others.
    SINGLE,

    // Start mask for the first item in a group of weather indicators sharing the same limit.
    START,

    // Middle mask for an item in the middle of a group with the same limit.
    MIDDLE,

    // End mask for the last item in a group of weather indicators with the same limit.
    END
}
