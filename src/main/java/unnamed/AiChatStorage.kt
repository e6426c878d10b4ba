/*
 * Keeps the AI chat question show times, the promo click flag and the promo seen count in
 * ConfigDao under fixed keys. The show times are stored as one JSON string that maps each question
 * key to its timestamp, and each save rewrites that whole string.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AiChatStorage(private val store: ConfigDao) {
    suspend fun getQuestionLastShownTimestamps(): Map<String, Long> {
        // If no value is stored or the JSON fails to decode, this returns an empty map, so the
        // next save replaces a corrupt value with a fresh one-entry map.
        return store.getStringConfig(Keys.QUESTION_LAST_SEEN_TIMESTAMPS)?.let {
            try {
                Json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), it)
            } catch (t: Exception) {
                emptyMap()
            }
        } ?: emptyMap()
    }

    suspend fun saveQuestionLastShownTimestamp(key: String, timestamp: Long) {
        // Each save reads the whole map back first, so other keys are kept and an existing key's
        // timestamp is replaced.
        val mutableMap = getQuestionLastShownTimestamps().toMutableMap()
        mutableMap[key] = timestamp
        val serialized = Json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), mutableMap)
        store.saveStringConfig(Keys.QUESTION_LAST_SEEN_TIMESTAMPS, serialized)
    }

    /**
     * When nothing is stored, the flag reads as false and the count reads as 0.
     */
    suspend fun isPromoClicked(): Boolean = store.getBooleanConfig(Keys.PROMO_CLICKED) ?: false
    suspend fun getPromoSeenCount(): Int = store.getIntConfig(Keys.PROMO_SEEN_COUNT) ?: 0
    suspend fun savePromoSeenCount(value: Int) {
        store.saveIntConfig(value, Keys.PROMO_SEEN_COUNT)
    }

    /**
     * Used by the debug screen's AI chat clear row: forgets what this storage keeps - the question show
     * times, the promo click and the promo count.
     */
    suspend fun clearData() {
        // These writes match the defaults the getters fall back to: null timestamps, false, and 0.
        store.saveStringConfig(Keys.QUESTION_LAST_SEEN_TIMESTAMPS, null)
        store.saveBooleanConfig(Keys.PROMO_CLICKED, false)
        store.saveIntConfig(0, Keys.PROMO_SEEN_COUNT)
    }

    private companion object Keys {
        const val QUESTION_LAST_SEEN_TIMESTAMPS = "ai_chat_question_last_shown_timestamps"
        const val PROMO_CLICKED = "ai_chat_promo_clicked"
        const val PROMO_SEEN_COUNT = "ai_chat_promo_seen_count"
    }
}
