package ru.yandex.weatherplugin.newui.views.daysforecast.model

/**
 * Marker interface with no members; implementations share nothing but this type.
 */
interface DailyItem
