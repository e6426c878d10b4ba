package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for config values. Each value type has its own table, and rows in every table are keyed
 * by key_id. (ConfigDao.java holds the same DAO as decompiled Java; this is the copy that is built.)
 */
@Dao
abstract class ConfigDao {
    /**
     * The upsert runs inside one transaction.
     */
    @Transaction
    open suspend fun saveStringConfig(key: String, value: String?) {
        upsertStringConfig(StringConfigEntity(key, value))
    }

    /**
     * Inserts a row for a new key and overwrites the value when a row with the same key already
     * exists.
     */
    @Upsert
    abstract suspend fun upsertStringConfig(config: StringConfigEntity)

    /**
     * EXISTS yields 1 or 0, so an empty table gives false rather than null.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ConfigStringEntity WHERE value IS NOT NULL)")
    abstract suspend fun hasStringConfig(): Boolean

    /**
     * Resolves to null when no row has this key.
     */
    @Query("SELECT value FROM ConfigStringEntity WHERE key_id = :key")
    abstract suspend fun getStringConfig(key: String): String?

    @Transaction
    open suspend fun saveIntConfig(value: Int, key: String) {
        upsertIntConfig(IntConfigEntity(key, value))
    }

    @Upsert
    abstract suspend fun upsertIntConfig(config: IntConfigEntity)

    @Query("SELECT value FROM ConfigIntEntity WHERE key_id = :key")
    abstract suspend fun getIntConfig(key: String): Int?

    @Transaction
    open suspend fun saveBooleanConfig(key: String, value: Boolean) {
        upsertBooleanConfig(BooleanConfigEntity(key, value))
    }

    @Upsert
    abstract suspend fun upsertBooleanConfig(config: BooleanConfigEntity)

    @Query("SELECT value FROM ConfigBooleanEntity WHERE key_id = :key")
    abstract suspend fun getBooleanConfig(key: String): Boolean?

    @Transaction
    open suspend fun saveLongConfig(key: String, value: Long) {
        upsertLongConfig(LongConfigEntity(key, value))
    }

    @Upsert
    abstract suspend fun upsertLongConfig(config: LongConfigEntity)

    @Query("SELECT value FROM ConfigLongEntity WHERE key_id = :key")
    abstract suspend fun getLongConfig(key: String): Long?

    @Query("DELETE FROM ConfigLongEntity WHERE key_id = :key")
    abstract suspend fun deleteLongConfig(key: String)

    /**
     * The Flow emits again each time ConfigIntEntity changes, not only once.
     */
    @Query("SELECT * FROM ConfigIntEntity")
    abstract fun getIntConfigFlow(): Flow<List<IntConfigEntity>>

    @Query("SELECT * FROM ConfigBooleanEntity")
    abstract fun getBooleanConfigFlow(): Flow<List<BooleanConfigEntity>>

    /**
     * Empties all five config tables in one transaction.
     */
    abstract suspend fun clearAll()
}
