/*
 * Map display options for a widget; fromString turns unrecognised stored names into AUTO.
 */
package ru.yandex.weatherplugin.widgets.data

enum class WidgetShowMapMode {
    AUTO,
    NEVER,
    ALWAYS;

    companion object {
        fun fromString(input: String): WidgetShowMapMode {
            return entries.firstOrNull { it.name == input } ?: AUTO
        }
    }
}
