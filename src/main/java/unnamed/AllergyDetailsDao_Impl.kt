package unnamed

import androidx.room.RoomDatabase

/**
 * AllergyDetailsDao declares no queries, so this implementation only keeps the database.
 */
@Suppress("LocalVariableName")
class AllergyDetailsDao_Impl(
  __db: RoomDatabase,
) : AllergyDetailsDao() {
  private val __db: RoomDatabase = __db
}
