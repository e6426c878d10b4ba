/*
 * Persists a ConfigResponse as one JSON string in shared preferences and reads it back, so the
 * last saved config is kept across runs.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * @see [saveConfig], [getConfig] - JSON flags and parameters
 */
class ConfigDataSource(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) {

    fun saveConfig(configResponse: ConfigResponse) {
        // apply writes asynchronously, without waiting for the disk.
        sharedPreferences.edit()
            .putString(REMOTE_CONFIG_SETTINGS_KEY, gson.toJson(configResponse))
            .apply()
    }

    fun getConfig(): ConfigResponse {
        val configSettingsStr = sharedPreferences.getString(REMOTE_CONFIG_SETTINGS_KEY, null)

        // When nothing has been saved yet, an empty flags map is returned instead of null.
        return configSettingsStr
            ?.let { gson.fromJson(it, ConfigResponse::class.java) }
            ?: ConfigResponse(flags = emptyMap())
    }

    companion object {
        private const val REMOTE_CONFIG_SETTINGS_KEY = "remote_config_settings"
    }
}
