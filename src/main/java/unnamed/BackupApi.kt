package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the favorites' backup intents (FavoriteBackupIntentEntity), written from [BackupIntentRepository]'s calls;
 * [FavoriteBackupQuery] is Room's block for [fetchIntents].
 */
@Dao
abstract class BackupApi {
    /** The account's intents, favoriteKey 0 first, then by key. */
    @Query("SELECT * FROM FavoriteBackupIntentEntity WHERE accountKey = :accountKey ORDER BY CASE WHEN favoriteKey = 0 THEN 0 ELSE 1 END, favoriteKey")
    abstract suspend fun fetchIntents(accountKey: Long): List<FavoriteBackupIntent>

    /** One intent per account and favorite: a newer one replaces the pending one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun pushIntent(intent: FavoriteBackupIntent)

    /** The number of rows deleted (0 or 1). */
    @Query("DELETE FROM FavoriteBackupIntentEntity WHERE accountKey = :accountKey AND favoriteKey = :favoriteKey AND operation = :operation")
    abstract suspend fun deleteIntent(accountKey: Long, favoriteKey: Long, operation: String): Int
}
