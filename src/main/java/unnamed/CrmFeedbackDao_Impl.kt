package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Reads run read-only outside a transaction; deletes and updates run inside one.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CrmFeedbackDao_Impl(
  __db: RoomDatabase,
) : CrmFeedbackDao() {
  private val __db: RoomDatabase = __db

  public override suspend fun getAll(): List<CrmFeedbackEntity>? {
    val _sql: String = "SELECT * FROM CrmFeedbackEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfActionId: Int = getColumnIndexOrThrow(_stmt, "actionId")
        val _columnIndexOfConsumer: Int = getColumnIndexOrThrow(_stmt, "consumer")
        val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfAttemptCount: Int = getColumnIndexOrThrow(_stmt, "attemptCount")
        val _result: MutableList<CrmFeedbackEntity> = mutableListOf()
        while (_stmt.step()) {
          // The constructor takes the four texts first, then id and attemptCount, templateId last.
          _result.add(CrmFeedbackEntity(
            _stmt.getText(_columnIndexOfToken),
            _stmt.getText(_columnIndexOfActionId),
            _stmt.getText(_columnIndexOfConsumer),
            _stmt.getText(_columnIndexOfNotificationId),
            _stmt.getLong(_columnIndexOfRowId).toInt(),
            _stmt.getLong(_columnIndexOfAttemptCount).toInt(),
            _stmt.getText(_columnIndexOfTemplateId),
          ))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: Int) {
    val _sql: String = "DELETE FROM CrmFeedbackEntity WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateAttemptCount(id: Int, attemptCount: Int) {
    val _sql: String = "UPDATE CrmFeedbackEntity SET attemptCount = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, attemptCount.toLong())
        _stmt.bindLong(2, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
