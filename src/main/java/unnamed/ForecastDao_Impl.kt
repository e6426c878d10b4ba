package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Reads run read-only outside a transaction, writes inside one; the sync and load batches each
 * run in a single transaction.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class ForecastDao_Impl(
  __db: RoomDatabase,
) : ForecastDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfLocationForecastEntity: EntityInsertAdapter<LocationForecastEntity>

  private val __updateAdapterOfLocationForecastEntity: EntityDeleteOrUpdateAdapter<LocationForecastEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfLocationForecastEntity = object : EntityInsertAdapter<LocationForecastEntity>() {
      // An id of 0 binds NULL, so SQLite assigns the next id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LocationForecastEntity` (`id`,`cluster`,`geoId`,`latitude`,`longitude`,`timeZoneOffset`,`forecastFetchRemoteTimestamp`,`forecastFetchDeviceTimestamp`,`dateTimestamp`,`icon`,`riseBegin`,`sunriseTime`,`sunsetTime`,`setEnd`,`precType`,`precStrength`,`isThunder`,`cloudness`,`condition`,`temp`,`polar`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocationForecastEntity) {
        bindForecast(statement, entity)
      }
    }
    this.__updateAdapterOfLocationForecastEntity = object : EntityDeleteOrUpdateAdapter<LocationForecastEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `LocationForecastEntity` SET `id` = ?,`cluster` = ?,`geoId` = ?,`latitude` = ?,`longitude` = ?,`timeZoneOffset` = ?,`forecastFetchRemoteTimestamp` = ?,`forecastFetchDeviceTimestamp` = ?,`dateTimestamp` = ?,`icon` = ?,`riseBegin` = ?,`sunriseTime` = ?,`sunsetTime` = ?,`setEnd` = ?,`precType` = ?,`precStrength` = ?,`isThunder` = ?,`cloudness` = ?,`condition` = ?,`temp` = ?,`polar` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocationForecastEntity) {
        bindForecast(statement, entity)
        statement.bindLong(22, entity.id.toLong())
      }
    }
  }

  private fun bindForecast(statement: SQLiteStatement, entity: LocationForecastEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.cluster)
    bindIntOrNull(statement, 3, entity.geoId)
    statement.bindDouble(4, entity.latitude)
    statement.bindDouble(5, entity.longitude)
    statement.bindLong(6, entity.timeZoneOffset)
    statement.bindLong(7, entity.forecastFetchRemoteTimestamp)
    statement.bindLong(8, entity.forecastFetchDeviceTimestamp)
    statement.bindLong(9, entity.dateTimestamp)
    bindTextOrNull(statement, 10, entity.icon)
    bindTextOrNull(statement, 11, entity.riseBegin)
    bindTextOrNull(statement, 12, entity.sunriseTime)
    bindTextOrNull(statement, 13, entity.sunsetTime)
    bindTextOrNull(statement, 14, entity.setEnd)
    statement.bindLong(15, entity.precType.toLong())
    statement.bindDouble(16, entity.precStrength.toDouble())
    statement.bindLong(17, if (entity.isThunder) 1L else 0L)
    statement.bindDouble(18, entity.cloudness.toDouble())
    bindTextOrNull(statement, 19, entity.condition)
    bindIntOrNull(statement, 20, entity.temp)
    bindTextOrNull(statement, 21, entity.polar)
  }

  public override suspend fun insertForecast(forecast: LocationForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLocationForecastEntity.insert(_connection, forecast)
  }

  public override suspend fun updateForecast(forecast: LocationForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfLocationForecastEntity.handle(_connection, forecast)
  }

  public override suspend fun syncForecasts(forecasts: List<LocationForecastEntity>): Unit = performInTransactionSuspending(__db) {
    super@ForecastDao_Impl.syncForecasts(forecasts)
  }

  public override suspend fun loadForecasts(locations: List<GeoPosition>, cluster: String): List<LocationForecastEntity> = performInTransactionSuspending(__db) {
    super@ForecastDao_Impl.loadForecasts(locations, cluster)
  }

  public override suspend fun findByGeoId(geoId: Int, cluster: String): List<LocationForecastEntity> {
    val _sql: String = "SELECT * FROM LocationForecastEntity WHERE geoId = ? AND cluster = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, geoId.toLong())
        _stmt.bindText(2, cluster)
        readForecasts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByCoordinates(latitude: Double, longitude: Double, cluster: String): List<LocationForecastEntity> {
    val _sql: String = "SELECT * FROM LocationForecastEntity WHERE latitude = ? AND longitude = ? AND cluster = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, latitude)
        _stmt.bindDouble(2, longitude)
        _stmt.bindText(3, cluster)
        readForecasts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readForecasts(_stmt: SQLiteStatement): List<LocationForecastEntity> {
    val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cCluster: Int = getColumnIndexOrThrow(_stmt, "cluster")
    val _cGeoId: Int = getColumnIndexOrThrow(_stmt, "geoId")
    val _cLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
    val _cLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
    val _cTimeZoneOffset: Int = getColumnIndexOrThrow(_stmt, "timeZoneOffset")
    val _cRemote: Int = getColumnIndexOrThrow(_stmt, "forecastFetchRemoteTimestamp")
    val _cDevice: Int = getColumnIndexOrThrow(_stmt, "forecastFetchDeviceTimestamp")
    val _cDate: Int = getColumnIndexOrThrow(_stmt, "dateTimestamp")
    val _cIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
    val _cRiseBegin: Int = getColumnIndexOrThrow(_stmt, "riseBegin")
    val _cSunrise: Int = getColumnIndexOrThrow(_stmt, "sunriseTime")
    val _cSunset: Int = getColumnIndexOrThrow(_stmt, "sunsetTime")
    val _cSetEnd: Int = getColumnIndexOrThrow(_stmt, "setEnd")
    val _cPrecType: Int = getColumnIndexOrThrow(_stmt, "precType")
    val _cPrecStrength: Int = getColumnIndexOrThrow(_stmt, "precStrength")
    val _cIsThunder: Int = getColumnIndexOrThrow(_stmt, "isThunder")
    val _cCloudness: Int = getColumnIndexOrThrow(_stmt, "cloudness")
    val _cCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
    val _cTemp: Int = getColumnIndexOrThrow(_stmt, "temp")
    val _cPolar: Int = getColumnIndexOrThrow(_stmt, "polar")
    val _result: MutableList<LocationForecastEntity> = mutableListOf()
    while (_stmt.step()) {
      _result.add(LocationForecastEntity(
        _stmt.getLong(_cId).toInt(),
        _stmt.getText(_cCluster),
        intOrNull(_stmt, _cGeoId),
        _stmt.getDouble(_cLatitude),
        _stmt.getDouble(_cLongitude),
        _stmt.getLong(_cTimeZoneOffset),
        _stmt.getLong(_cRemote),
        _stmt.getLong(_cDevice),
        _stmt.getLong(_cDate),
        textOrNull(_stmt, _cIcon),
        textOrNull(_stmt, _cRiseBegin),
        textOrNull(_stmt, _cSunrise),
        textOrNull(_stmt, _cSunset),
        textOrNull(_stmt, _cSetEnd),
        _stmt.getLong(_cPrecType).toInt(),
        _stmt.getDouble(_cPrecStrength).toFloat(),
        _stmt.getLong(_cIsThunder).toInt() != 0,
        _stmt.getDouble(_cCloudness).toFloat(),
        textOrNull(_stmt, _cCondition),
        intOrNull(_stmt, _cTemp),
        textOrNull(_stmt, _cPolar),
      ))
    }
    return _result
  }

  private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  private fun bindIntOrNull(statement: SQLiteStatement, index: Int, value: Int?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
  }

  private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
    if (statement.isNull(index)) null else statement.getText(index)

  private fun intOrNull(statement: SQLiteStatement, index: Int): Int? =
    if (statement.isNull(index)) null else statement.getLong(index).toInt()
}
