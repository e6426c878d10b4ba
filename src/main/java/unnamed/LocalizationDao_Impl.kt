package unnamed

import androidx.room.RoomDatabase

/**
 * LocalizationDao declares no queries, so this implementation only keeps the database.
 */
@Suppress("LocalVariableName")
class LocalizationDao_Impl(
  __db: RoomDatabase,
) : LocalizationDao() {
  private val __db: RoomDatabase = __db
}
