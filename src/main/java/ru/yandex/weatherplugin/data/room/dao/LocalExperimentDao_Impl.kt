package ru.yandex.weatherplugin.`data`.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.yandex.weatherplugin.`data`.room.entity.LocalExperimentEntity
import ru.yandex.weatherplugin.`data`.room.entity.LocalExperimentGroupEntity
import ru.yandex.weatherplugin.`data`.room.entity.LocalExperimentWithGroup

/**
 * Reads every experiment and then its groups in one read transaction, so both come from the same
 * state.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class LocalExperimentDao_Impl(
  __db: RoomDatabase,
) : LocalExperimentDao {
  private val __db: RoomDatabase = __db

  public override fun getAllExperiments(): List<LocalExperimentWithGroup> {
    val _sql: String = "SELECT * FROM LocalExperimentEntity"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _experiments: MutableList<LocalExperimentEntity> = mutableListOf()
        while (_stmt.step()) {
          _experiments.add(LocalExperimentEntity(_stmt.getText(_columnIndexOfId), _stmt.getLong(_columnIndexOfPercentage).toInt()))
        }
        val _groups: Map<String, List<LocalExperimentGroupEntity>> = __fetchGroups(_connection, _experiments.map { it.id }.toSet())
        // An experiment with no group rows gets an empty list.
        _experiments.map { LocalExperimentWithGroup(it, _groups[it.id] ?: emptyList()) }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The group rows of the given experiment ids, by experimentId; the ids are bound, one parameter
   * each.
   */
  private fun __fetchGroups(_connection: SQLiteConnection, _ids: Set<String>): Map<String, List<LocalExperimentGroupEntity>> {
    if (_ids.isEmpty()) {
      return emptyMap()
    }
    val _result: MutableMap<String, MutableList<LocalExperimentGroupEntity>> = mutableMapOf()
    // SQLite accepts at most 999 bound parameters per statement.
    for (_chunk in _ids.chunked(999)) {
      val _sql: String = "SELECT `id`,`experimentId`,`parameters` FROM `LocalExperimentGroupEntity` WHERE `experimentId` IN (" + _chunk.joinToString(",") { "?" } + ")"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in _chunk) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        while (_stmt.step()) {
          val _group = LocalExperimentGroupEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2))
          _result.getOrPut(_group.experimentId) { mutableListOf() }.add(_group)
        }
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
