package ru.yandex.weatherplugin.newui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's AppCompat screens (container, search, settings, widget setup); the Hilt bases
 * of those activities extend it.
 */
abstract class WeatherActivity : AppCompatActivity()
