/*
 * Humidity bands, from none up to seven levels, chosen by the factory.
 */
package ru.yandex.weatherplugin.ui.space.home.condition

enum class HumidityLevel {
    HumidityNone, HumidityLevel1, HumidityLevel2, HumidityLevel3, HumidityLevel4, HumidityLevel5, HumidityLevel6, HumidityLevel7
}
