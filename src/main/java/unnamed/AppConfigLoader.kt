/*
 * Loads app config settings by reading the stored app_config_settings string through ConfigDao and
 * decoding it as JSON; it yields null when no string is stored.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class AppConfigLoader(val configDao: ConfigDao) {
    suspend fun load(): AppConfigSettingsModel? {
        return configDao
            .getStringConfig("app_config_settings")
            ?.let {
                // Because the serializer is nullable, a stored JSON null literal also decodes to
                // null.
                Json.decodeFromString(
                    deserializer = AppConfigSettingsModel.Companion.serializer().nullable,
                    string = it,
                )
            }
    }
}
