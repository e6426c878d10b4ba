package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Where FlagsRepository keeps the settings' flags: one SettingsDto, as JSON in the preferences. Nothing
 * stored yet reads as no flags.
 */
class SettingsDataSource(
    private val preferences: SharedPreferences,
    private val json: Json
) {
    fun load(): SettingsDto {
        val stored = preferences.getString(KEY, null) ?: return SettingsDto(emptyMap())
        return json.decodeFromString(SettingsDto.Companion.serializer(), stored)
    }

    fun save(settings: SettingsDto) {
        preferences.edit().putString(KEY, json.encodeToString(SettingsDto.Companion.serializer(), settings)).apply()
    }

    private companion object {
        const val KEY = "settings_flags"
    }
}
