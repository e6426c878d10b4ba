package ru.yandex.weatherplugin.widgets.data

/**
 * Coordinates are plain lat/lon doubles; each value may be null when the widget has none stored.
 */
data class WidgetLocation(
        val id: Int?,
        val lat: Double?,
        val lon: Double?,
        val name: String?,
        val kind: String?
)
