/*
 * Implements ConfigDao on a Room database holding separate key/value tables per value type, each
 * looked up by key_id. Single-key reads run on a read-only connection without a transaction and
 * return null both for a missing row and for a NULL value. Writes run on a writable connection
 * inside a transaction. Upserts go through EntityUpsertAdapter pairs built in init, which try the
 * INSERT first and run the UPDATE when the insert hits a unique-constraint conflict. The Flow
 * queries re-run whenever Room reports a change to their table, and the save methods wrap
 * ConfigDao's own bodies in one transaction.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SettingsDao_Impl(
  __db: RoomDatabase,
) : ConfigDao() {
  /**
   * Database that every query and transaction goes through; it is assigned in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Turns the stored integer of ConfigBooleanEntity back into a Boolean on reads; writes bypass it
   * and bind 1 or 0 directly.
   */
  private val __converters = BooleanConverter()

  /**
   * Upsert adapters, one per table the DAO writes; each pairs an insert adapter with an update
   * adapter that bind key and value in the same order.
   */
  private val __upsertAdapterOfIntConfigEntity: EntityUpsertAdapter<IntConfigEntity>

  private val __upsertAdapterOfLongConfigEntity: EntityUpsertAdapter<LongConfigEntity>

  private val __upsertAdapterOfStringConfigEntity: EntityUpsertAdapter<StringConfigEntity>

  private val __upsertAdapterOfBooleanConfigEntity: EntityUpsertAdapter<BooleanConfigEntity>

  init {
    this.__db = __db
    // In each pair the insert adapter runs first; its update adapter runs only when the insert
    // fails on a unique-constraint conflict for that row.
    this.__upsertAdapterOfIntConfigEntity = EntityUpsertAdapter<IntConfigEntity>(ConfigIntInsertAdapter(), ConfigIntUpdateAdapter())
    this.__upsertAdapterOfLongConfigEntity = EntityUpsertAdapter<LongConfigEntity>(ConfigLongInsertAdapter(), ConfigLongUpdateAdapter())
    this.__upsertAdapterOfStringConfigEntity = EntityUpsertAdapter<StringConfigEntity>(ConfigStringInsertAdapter(), ConfigStringUpdateAdapter())
    // The boolean pair is defined inline rather than in separate classes; both halves write true
    // as 1 and false as 0.
    this.__upsertAdapterOfBooleanConfigEntity = EntityUpsertAdapter<BooleanConfigEntity>(
        object : EntityInsertAdapter<BooleanConfigEntity>() {
          protected override fun createQuery(): String = "INSERT INTO `ConfigBooleanEntity` (`key_id`,`value`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: BooleanConfigEntity) {
            statement.bindText(1, entity.key)
            val _tmp: Int = if (entity.value) 1 else 0
            statement.bindLong(2, _tmp.toLong())
          }
        }, object : EntityDeleteOrUpdateAdapter<BooleanConfigEntity>() {
          protected override fun createQuery(): String = "UPDATE `ConfigBooleanEntity` SET `key_id` = ?,`value` = ? WHERE `key_id` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: BooleanConfigEntity) {
            statement.bindText(1, entity.key)
            val _tmp: Int = if (entity.value) 1 else 0
            statement.bindLong(2, _tmp.toLong())
            // The key is bound a second time for the WHERE clause, so the update targets the
            // existing row with that key.
            statement.bindText(3, entity.key)
          }
        })
    // The float upsert adapter is built but never kept.
    EntityUpsertAdapter<FloatConfigEntity>(ConfigFloatInsertAdapter(), ConfigFloatUpdateAdapter())
  }

  /**
   * Runs the inherited ConfigDao body inside one transaction, so every DAO call it makes commits
   * together or, if it throws, rolls back together; arguments pass through in the order received.
   */
  public override suspend fun saveIntConfig(value: Int, key: String): Unit = performInTransactionSuspending(__db) {
    super@SettingsDao_Impl.saveIntConfig(value, key)
  }

  public override suspend fun saveLongConfig(key: String, value: Long): Unit = performInTransactionSuspending(__db) {
    super@SettingsDao_Impl.saveLongConfig(key, value)
  }

  public override suspend fun saveBooleanConfig(key: String, value: Boolean): Unit = performInTransactionSuspending(__db) {
    super@SettingsDao_Impl.saveBooleanConfig(key, value)
  }

  /**
   * Same transactional wrapping; a null value is passed unchanged to the inherited body.
   */
  public override suspend fun saveStringConfig(
    key: String,
    value: String?,
  ): Unit = performInTransactionSuspending(__db) {
    super@SettingsDao_Impl.saveStringConfig(key, value)
  }

  public override suspend fun deleteLongConfig(key: String) {
    // Writable connection inside a transaction; deleting a key that has no row changes nothing and
    // raises no error.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM ConfigLongEntity WHERE key_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // One step runs the DELETE to completion; the finally block closes the statement even if
        // binding or stepping throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Upsert on a writable connection inside a transaction, so the insert attempt and any fallback
   * update apply as one unit.
   */
  public override suspend fun upsertIntConfig(config: IntConfigEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfIntConfigEntity.upsert(_connection, config)
    }
  }

  public override suspend fun upsertLongConfig(config: LongConfigEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfLongConfigEntity.upsert(_connection, config)
    }
  }

  public override suspend fun upsertStringConfig(config: StringConfigEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfStringConfigEntity.upsert(_connection, config)
    }
  }

  public override suspend fun upsertBooleanConfig(config: BooleanConfigEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfBooleanConfigEntity.upsert(_connection, config)
    }
  }

  public override suspend fun getIntConfig(key: String): Int? {
    val _sql: String = "SELECT value FROM ConfigIntEntity WHERE key_id = ?"
    // Read-only connection with no transaction, because a single SELECT needs no atomicity with
    // other statements.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // No row and a row holding NULL both yield null, so callers cannot tell the two cases
        // apart from the result.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // SQLite integers come back as long; toInt keeps only the low 32 bits, so a stored
            // 4294967297 would read as 1.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same single-row lookup as getIntConfig but on ConfigLongEntity, returning the long as stored
   * with no narrowing; ThrottleRepository maps its null result to 0.
   */
  public override suspend fun getLongConfig(key: String): Long? {
    val _sql: String = "SELECT value FROM ConfigLongEntity WHERE key_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getBooleanConfig(key: String): Boolean? {
    val _sql: String = "SELECT value FROM ConfigBooleanEntity WHERE key_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            // The value is read as a nullable Int first and then handed to the converter, so a
            // NULL column reaches the converter as null.
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _tmp = __converters.toBoolean(_tmp_1)
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the whole boolean table as a list and emits again each time Room sees
   * ConfigBooleanEntity change; an empty table emits an empty list.
   */
  public override fun getBooleanConfigFlow(): Flow<List<BooleanConfigEntity>> {
    val _sql: String = "SELECT * FROM ConfigBooleanEntity"
    return createFlow(__db, false, arrayOf("ConfigBooleanEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These fixed positions assume SELECT * returns key_id first and value second, the same
        // column order the INSERT statements use.
        val _columnIndexOfKey: Int = 0
        val _columnIndexOfValue: Int = 1
        val _result: MutableList<BooleanConfigEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BooleanConfigEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: Boolean
          val _tmp: Int
          // Read as a plain integer with no null check; the write side only ever binds 1 or 0 to
          // this column.
          _tmp = _stmt.getLong(_columnIndexOfValue).toInt()
          _tmpValue = __converters.toBoolean(_tmp)
          _item = BooleanConfigEntity(_tmpKey, _tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as getBooleanConfigFlow for ConfigIntEntity; values are narrowed with toInt just
   * as in getIntConfig.
   */
  public override fun getIntConfigFlow(): Flow<List<IntConfigEntity>> {
    val _sql: String = "SELECT * FROM ConfigIntEntity"
    return createFlow(__db, false, arrayOf("ConfigIntEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKey: Int = 0
        val _columnIndexOfValue: Int = 1
        val _result: MutableList<IntConfigEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: IntConfigEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: Int
          _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          _item = IntConfigEntity(_tmpKey, _tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirrors getIntConfig for text, reading the column with getText only after the NULL check.
   */
  public override suspend fun getStringConfig(key: String): String? {
    val _sql: String = "SELECT value FROM ConfigStringEntity WHERE key_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hasStringConfig(): Boolean {
    // EXISTS always yields exactly one row holding 0 or 1; rows whose value is NULL do not count,
    // so a table holding only NULL values gives false.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM ConfigStringEntity WHERE value IS NOT NULL)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // Fallback for a step that returns no row, although EXISTS itself always returns one.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties every config table, including ConfigFloatEntity, which this class never writes to;
   * collectors of the int and boolean Flows then see empty lists.
   */
  public override suspend fun clearAll() {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = """
        
              DELETE FROM ConfigIntEntity;
              DELETE FROM ConfigLongEntity;
              DELETE FROM ConfigStringEntity;
              DELETE FROM ConfigBooleanEntity;
              DELETE FROM ConfigFloatEntity;
            
        """.trimIndent()
      // Runs on a writable connection inside a transaction.
      // A prepared statement runs only its first statement, so each DELETE is run on its own.
      _sql.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { _connection.execSQL(it) }
    }
  }
}
