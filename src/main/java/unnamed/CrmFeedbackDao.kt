package unnamed

import androidx.room.Dao
import androidx.room.Query

/**
 * Room DAO for the queue of CRM feedback events still to be sent.
 */
@Dao
abstract class CrmFeedbackDao {
    /**
     * Every queued row; an empty table gives an empty list.
     */
    @Query("SELECT * FROM CrmFeedbackEntity")
    abstract suspend fun getAll(): List<CrmFeedbackEntity>?

    @Query("DELETE FROM CrmFeedbackEntity WHERE id = :id")
    abstract suspend fun delete(id: Int)

    @Query("UPDATE CrmFeedbackEntity SET attemptCount = :attemptCount WHERE id = :id")
    abstract suspend fun updateAttemptCount(id: Int, attemptCount: Int)
}
