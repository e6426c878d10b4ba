package ru.yandex.weatherplugin.newui.views.daysforecast.model

/**
 * Marker interface with no members; its five row types (day, stub, title, caption, ad slot) share nothing but this type.
 */
sealed interface DailyItem
