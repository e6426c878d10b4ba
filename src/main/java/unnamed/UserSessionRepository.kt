/*
 * Reads the stored user session from config storage and decodes it from JSON.
 */
package unnamed

import kotlinx.serialization.json.Json

class UserSessionRepository(
    configDao: ConfigDao
) {
    val reader: UserSessionReader =
        UserSessionReader(configDao)

    class UserSessionReader(
        private val configDao: ConfigDao
    ) {
        suspend fun readUserSession(): SessionInfoDto? {
            val raw = configDao.getStringConfig("user_session_info")
            // A missing config key gives null without decoding.
            return if (raw == null) {
                null
            } else {
                // The nullable serializer lets a stored JSON null decode to null; malformed text
                // throws from decodeFromString.
                Json.decodeFromString<SessionInfoDto?>(
                    SerializerFactory.makeNullable(SessionInfoDto.Companion.serializer()),
                    raw
                )
            }
        }
    }
}
