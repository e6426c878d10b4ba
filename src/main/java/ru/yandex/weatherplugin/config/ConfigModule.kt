package ru.yandex.weatherplugin.config

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.yandex.weatherplugin.design.Design

/**
 * Provides the design the home screen uses, read from [Config], and its changes.
 */
class ConfigModule {

    /** SPACE once the settings switch has turned the space design on, ORIGINAL otherwise. */
    fun provideCurrentDesign(config: Config): Design =
        if (config.isUseSpaceHomeDesign) Design.SPACE else Design.ORIGINAL

    /** Emits the current design, then again each time the space-design switch is written. */
    fun provideDesignChangeFlow(config: Config): Flow<Design> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "use_space_design") trySend(provideCurrentDesign(config))
        }
        send(provideCurrentDesign(config))
        config.prefs!!.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { config.prefs!!.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
