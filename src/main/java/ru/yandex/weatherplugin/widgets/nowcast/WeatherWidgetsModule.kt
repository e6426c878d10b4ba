/*
 * Empty class whose instance is passed as the module argument to the WeatherWidgetsModule
 * factories.
 */
package ru.yandex.weatherplugin.widgets.nowcast

class WeatherWidgetsModule
