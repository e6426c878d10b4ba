package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Room DAO for the single units row (id 0).
 */
@Dao
abstract class UnitsDao {
    /**
     * Writes the row, replacing a stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UnitsEntity)

    /**
     * Changes nothing when no row is stored yet.
     */
    @Update
    abstract suspend fun update(entity: UnitsEntity)

    /**
     * Null when no units have been stored.
     */
    @Query("SELECT * FROM UnitsEntity WHERE id=0")
    abstract suspend fun find(): UnitsEntity?

    @Query("SELECT * FROM UnitsEntity WHERE id = 0")
    abstract suspend fun getUnits(): UnitsEntity?
}
