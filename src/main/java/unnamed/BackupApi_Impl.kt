package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room's implementation of [BackupApi] (written as Room generates it): reads run read-only outside a transaction,
 * writes inside one.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class BackupApi_Impl(
  __db: RoomDatabase,
) : BackupApi() {
  private val __db: RoomDatabase = __db

  public override suspend fun fetchIntents(accountKey: Long): List<FavoriteBackupIntent> =
    performSuspending(__db, true, false) { _connection ->
      FavoriteBackupQuery(accountKey, 0).invoke(_connection) as List<FavoriteBackupIntent>
    }

  public override suspend fun pushIntent(intent: FavoriteBackupIntent) {
    val _sql: String = "INSERT OR REPLACE INTO `FavoriteBackupIntentEntity` (`accountKey`,`favoriteKey`,`operation`,`payload`,`changeToken`,`rest_api_id`) VALUES (?,?,?,?,?,?)"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, intent.accountKey)
        _stmt.bindLong(2, intent.favoriteKey)
        _stmt.bindText(3, intent.operation)
        val _payload: String? = intent.payload
        if (_payload == null) _stmt.bindNull(4) else _stmt.bindText(4, _payload)
        _stmt.bindText(5, intent.changeToken)
        val _restApiId: String? = intent.restApiId
        if (_restApiId == null) _stmt.bindNull(6) else _stmt.bindText(6, _restApiId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteIntent(accountKey: Long, favoriteKey: Long, operation: String): Int {
    val _sql: String = "DELETE FROM FavoriteBackupIntentEntity WHERE accountKey = ? AND favoriteKey = ? AND operation = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, accountKey)
        _stmt.bindLong(2, favoriteKey)
        _stmt.bindText(3, operation)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
