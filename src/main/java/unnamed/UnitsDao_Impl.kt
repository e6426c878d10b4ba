package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Units are stored as their enum names; reads run read-only outside a transaction, writes inside
 * one.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class UnitsDao_Impl(
  __db: RoomDatabase,
) : UnitsDao() {
  private val __db: RoomDatabase

  private val __converters = EnumConverters()

  private val __insertAdapterOfUnitsEntity: EntityInsertAdapter<UnitsEntity>

  private val __updateAdapterOfUnitsEntity: EntityDeleteOrUpdateAdapter<UnitsEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfUnitsEntity = object : EntityInsertAdapter<UnitsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UnitsEntity` (`id`,`temperatureUnit`,`pressureUnit`,`windUnit`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UnitsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, __converters.fromTemperatureUnit(entity.temperatureUnit))
        statement.bindText(3, __converters.fromPressureUnit(entity.pressureUnit))
        statement.bindText(4, __converters.fromWindUnit(entity.windUnit))
      }
    }
    this.__updateAdapterOfUnitsEntity = object : EntityDeleteOrUpdateAdapter<UnitsEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `UnitsEntity` SET `id` = ?,`temperatureUnit` = ?,`pressureUnit` = ?,`windUnit` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UnitsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, __converters.fromTemperatureUnit(entity.temperatureUnit))
        statement.bindText(3, __converters.fromPressureUnit(entity.pressureUnit))
        statement.bindText(4, __converters.fromWindUnit(entity.windUnit))
        statement.bindLong(5, entity.id)
      }
    }
  }

  public override suspend fun insert(entity: UnitsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUnitsEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: UnitsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUnitsEntity.handle(_connection, entity)
  }

  public override suspend fun find(): UnitsEntity? = queryUnits("SELECT * FROM UnitsEntity WHERE id=0")

  public override suspend fun getUnits(): UnitsEntity? = queryUnits("SELECT * FROM UnitsEntity WHERE id = 0")

  /**
   * Reads the first row of `_sql`; null when no row is stored. An unknown unit name throws.
   */
  private suspend fun queryUnits(_sql: String): UnitsEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTemperatureUnit: Int = getColumnIndexOrThrow(_stmt, "temperatureUnit")
      val _columnIndexOfPressureUnit: Int = getColumnIndexOrThrow(_stmt, "pressureUnit")
      val _columnIndexOfWindUnit: Int = getColumnIndexOrThrow(_stmt, "windUnit")
      val _result: UnitsEntity?
      if (_stmt.step()) {
        _result = UnitsEntity(
          _stmt.getLong(_columnIndexOfId),
          __converters.toTemperatureUnit(_stmt.getText(_columnIndexOfTemperatureUnit)),
          __converters.toPressureUnit(_stmt.getText(_columnIndexOfPressureUnit)),
          __converters.toWindUnit(_stmt.getText(_columnIndexOfWindUnit)),
        )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
