package ru.yandex.weatherplugin.widgets.data

/**
 * Coordinates are plain lat/lon doubles; name and kind may be null.
 */
data class WidgetLocation(
        val id: Int,
        val lat: Double,
        val lon: Double,
        val name: String?,
        val kind: String?
)
