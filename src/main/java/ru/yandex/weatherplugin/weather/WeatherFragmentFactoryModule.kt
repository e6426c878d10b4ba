/*
 * Declares an empty class, with no members, state or behaviour.
 */
package ru.yandex.weatherplugin.weather

class WeatherFragmentFactoryModule
