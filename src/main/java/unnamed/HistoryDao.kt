package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Room DAO for the search history. (HistoryDao.java holds the same DAO as decompiled Java; this
 * Kotlin copy is the one built, so Kotlin callers see suspend functions.)
 */
@Dao
abstract class HistoryDao {
    @Insert
    abstract suspend fun insertEntry(entry: HistoryEntity)

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM HistoryEntity ORDER BY id DESC")
    abstract suspend fun getAllEntries(): List<HistoryEntity>

    /**
     * Removes every row with that name, not only one.
     */
    @Query("DELETE FROM HistoryEntity WHERE name = :name")
    abstract suspend fun deleteByName(name: String)

    /**
     * Keeps the rows with the limit highest ids, so limit 0 empties the table. In SQLite a negative
     * limit means no bound, which deletes nothing.
     */
    @Query("DELETE FROM HistoryEntity WHERE id NOT IN (SELECT id FROM HistoryEntity ORDER BY id DESC LIMIT :limit)")
    abstract suspend fun deleteOldEntries(limit: Int)
}
