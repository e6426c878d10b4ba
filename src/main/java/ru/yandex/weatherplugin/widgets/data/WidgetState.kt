/*
 * Display states of a widget; safeValueOf turns any unknown stored name into EMPTY.
 */
package ru.yandex.weatherplugin.widgets.data

enum class WidgetState {
    EMPTY,
    LOADING,
    DATA,
    ERROR,
    GEO_DISABLED,
    GEO_NOT_ALLOWED;

    companion object {
        fun safeValueOf(value: String): WidgetState {
            return entries.firstOrNull { it.name == value } ?: EMPTY
        }
    }
}
