/*
 * Room data access for HistoryEntity rows through suspend-style methods that take a continuation
 * and return Object. The methods insert one entry, read all entries with the newest id first,
 * delete rows by name, and trim the table to its newest rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class HistoryDao {
   @Insert
   @Nullable
   public abstract Object insertEntry(@NotNull HistoryEntity entry, @NotNull InsertHistoryContinuation continuation);

   @Query("SELECT * FROM HistoryEntity ORDER BY id DESC")
   @Nullable
   public abstract Object getAllEntries(@NotNull LoadHistoryContinuation continuation);

   @Query("DELETE FROM HistoryEntity WHERE name = :name")
   @Nullable
   public abstract Object deleteByName(@NotNull String name, @NotNull DeleteByNameContinuation continuation);

   /**
    * Keeps the limit rows with the highest ids and deletes the rest. With limit 0 every row is
    * removed; a limit at or above the row count deletes nothing.
    */
   @Query("DELETE FROM HistoryEntity WHERE id NOT IN (SELECT id FROM HistoryEntity ORDER BY id DESC LIMIT :limit)")
   @Nullable
   public abstract Object deleteOldEntries(int limit, @NotNull TrimHistoryContinuation continuation);
}
