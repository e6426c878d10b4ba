package ru.yandex.weatherplugin.metrica.pulse

import android.content.SharedPreferences
import android.content.res.Configuration

/**
 * Where the Pulse configuration comes from: the app's preferences and the resources configuration
 * (its locale) as they stood when the repository was made.
 */
class PulseConfigRepository(
    val sharedPreferences: SharedPreferences,
    val configuration: Configuration
)
