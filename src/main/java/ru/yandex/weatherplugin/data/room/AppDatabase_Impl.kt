package ru.yandex.weatherplugin.`data`.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ru.yandex.weatherplugin.`data`.room.dao.LocalExperimentDao
import ru.yandex.weatherplugin.`data`.room.dao.LocalExperimentDao_Impl

/**
 * Version 1 of the experiments database: the experiment table and its group table, joined by
 * experimentId. The DAO is built on first use and reused for the lifetime of this object.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class AppDatabase_Impl : AppDatabase() {
  private val _localExperimentDao: Lazy<LocalExperimentDao> = lazy {
    LocalExperimentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalExperimentEntity` (`id` TEXT NOT NULL, `percentage` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalExperimentGroupEntity` (`id` TEXT NOT NULL, `experimentId` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LocalExperimentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalExperimentGroupEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      /**
       * Compares each table as stored in the file with the shape the entities expect.
       */
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLocalExperimentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalExperimentEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalExperimentEntity.put("percentage", TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoLocalExperimentEntity: TableInfo = TableInfo("LocalExperimentEntity", _columnsLocalExperimentEntity, mutableSetOf(), mutableSetOf())
        val _existingLocalExperimentEntity: TableInfo = read(connection, "LocalExperimentEntity")
        if (!_infoLocalExperimentEntity.equals(_existingLocalExperimentEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LocalExperimentEntity(ru.yandex.weatherplugin.data.room.entity.LocalExperimentEntity).
              | Expected:
              |""".trimMargin() + _infoLocalExperimentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLocalExperimentEntity)
        }
        val _columnsLocalExperimentGroupEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalExperimentGroupEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalExperimentGroupEntity.put("experimentId", TableInfo.Column("experimentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalExperimentGroupEntity.put("parameters", TableInfo.Column("parameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoLocalExperimentGroupEntity: TableInfo = TableInfo("LocalExperimentGroupEntity", _columnsLocalExperimentGroupEntity, mutableSetOf(), mutableSetOf())
        val _existingLocalExperimentGroupEntity: TableInfo = read(connection, "LocalExperimentGroupEntity")
        if (!_infoLocalExperimentGroupEntity.equals(_existingLocalExperimentGroupEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LocalExperimentGroupEntity(ru.yandex.weatherplugin.data.room.entity.LocalExperimentGroupEntity).
              | Expected:
              |""".trimMargin() + _infoLocalExperimentGroupEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLocalExperimentGroupEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalExperimentEntity", "LocalExperimentGroupEntity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "LocalExperimentEntity", "LocalExperimentGroupEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LocalExperimentDao::class, LocalExperimentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun localExperimentDao(): LocalExperimentDao = _localExperimentDao.value

  private companion object {
    /**
     * Written into room_master_table on creation and checked on every open; it must change with
     * the schema.
     */
    const val IDENTITY_HASH: String = "5d1f2a0c7e3b4a6f9c8d7e6b5a4f3e21"
  }
}
