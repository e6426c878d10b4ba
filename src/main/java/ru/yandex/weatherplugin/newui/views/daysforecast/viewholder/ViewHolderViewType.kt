package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

/**
 * Enum, перечисляющий типы view
 */
enum class ViewHolderViewType { 
    /**
     * Declaration order fixes each ordinal, so reordering changes any ordinal-based value.
     */
    DAY_FORECAST, 
    STUB_FORECAST, 
    TITLE,
    CAPTION,
    /** Рекламный слот. */
    AD_SLOT
}
