/*
 * Names the two weather widget layouts, NOWCAST and SQUARE, with no extra data.
 */
package ru.yandex.weatherplugin.widgets

enum class WeatherWidgetType {
  NOWCAST,
  SQUARE,
}
