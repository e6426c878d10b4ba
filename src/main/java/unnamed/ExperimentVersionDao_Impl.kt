package unnamed

import androidx.room.RoomDatabase

/**
 * ExperimentVersionDao declares no queries, so this implementation only keeps the database.
 */
@Suppress("LocalVariableName")
class ExperimentVersionDao_Impl(
  __db: RoomDatabase,
) : ExperimentVersionDao() {
  private val __db: RoomDatabase = __db
}
