package unnamed

import androidx.room.Dao

/**
 * Room DAO for the cached localization strings (LocalizationEntity). No code calls a query of it yet; the database hands
 * out one instance.
 */
@Dao
abstract class LocalizationDao
