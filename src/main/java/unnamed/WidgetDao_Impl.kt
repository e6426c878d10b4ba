package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The location is stored in the embedded `location_` columns; the sync interval and the widget
 * type as their ids, flags as 1 or 0. Reads run read-only outside a transaction, writes inside one.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class WidgetDao_Impl(
  __db: RoomDatabase,
) : WidgetDao() {
  private val __db: RoomDatabase

  private val __syncIntervalMapper = SyncIntervalMapper()

  private val __widgetTypeMapper = WidgetTypeMapper()

  private val __converters = BooleanConverter()

  private val __updateAdapterOfWidgetEntity: EntityDeleteOrUpdateAdapter<WidgetEntity>

  private val __upsertAdapterOfWidgetEntity: EntityUpsertAdapter<WidgetEntity>

  init {
    this.__db = __db
    this.__updateAdapterOfWidgetEntity = object : EntityDeleteOrUpdateAdapter<WidgetEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `WidgetEntity` SET $SET_COLUMNS WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        bindWidget(statement, entity)
        statement.bindLong(31, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfWidgetEntity = EntityUpsertAdapter<WidgetEntity>(object : EntityInsertAdapter<WidgetEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `WidgetEntity` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        bindWidget(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<WidgetEntity>() {
      protected override fun createQuery(): String = "UPDATE `WidgetEntity` SET $SET_COLUMNS WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        bindWidget(statement, entity)
        statement.bindLong(31, entity.id.toLong())
      }
    })
  }

  /**
   * Binds the 30 columns in the order of COLUMNS.
   */
  private fun bindWidget(statement: SQLiteStatement, entity: WidgetEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.locationId.toLong())
    statement.bindLong(3, __syncIntervalMapper.toValue(entity.syncInterval).toLong())
    statement.bindLong(4, entity.lastUpdateTime)
    statement.bindLong(5, __widgetTypeMapper.toValue(entity.widgetType).toLong())
    statement.bindLong(6, entity.transparency.toLong())
    statement.bindLong(7, __converters.fromBoolean(entity.isBlackBackground).toLong())
    statement.bindLong(8, __converters.fromBoolean(entity.isMonochrome).toLong())
    statement.bindLong(9, __converters.fromBoolean(entity.isShowTime).toLong())
    statement.bindLong(10, __converters.fromBoolean(entity.isShowDailyForecast).toLong())
    statement.bindLong(11, entity.width.toLong())
    statement.bindLong(12, entity.height.toLong())
    statement.bindLong(13, entity.installTime)
    statement.bindLong(14, __converters.fromBoolean(entity.searchButton).toLong())
    val _location: WidgetLocationDbData = entity.location
    statement.bindDouble(15, _location.latitude)
    statement.bindDouble(16, _location.longitude)
    bindTextOrNull(statement, 17, _location.name)
    bindTextOrNull(statement, 18, _location.shortName)
    bindTextOrNull(statement, 19, _location.kind)
    val _details: WidgetLocationDetailsDb = _location.details
    statement.bindLong(20, __converters.fromBoolean(_details.isFromHierarchy).toLong())
    bindTextOrNull(statement, 21, _details.localityShort)
    bindTextOrNull(statement, 22, _details.localityFull)
    bindTextOrNull(statement, 23, _details.district)
    bindTextOrNull(statement, 24, _details.province)
    bindTextOrNull(statement, 25, _details.country)
    bindIntOrNull(statement, 26, _details.localityShortGeoId)
    bindIntOrNull(statement, 27, _details.localityFullGeoId)
    bindIntOrNull(statement, 28, _details.districtGeoId)
    bindIntOrNull(statement, 29, _details.provinceGeoId)
    bindIntOrNull(statement, 30, _details.countryGeoId)
  }

  public override suspend fun getWidget(widgetId: Int): WidgetEntity? {
    val _sql: String = "SELECT * FROM WidgetEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, widgetId.toLong())
        readWidgets(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getWidgetsByLocation(locationId: Int): List<WidgetEntity> {
    val _sql: String = "SELECT * FROM WidgetEntity WHERE locationId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, locationId.toLong())
        readWidgets(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllWidgets(): List<WidgetEntity> {
    val _sql: String = "SELECT * FROM WidgetEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readWidgets(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsertWidget(widget: WidgetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfWidgetEntity.upsert(_connection, widget)
  }

  public override suspend fun updateWidget(widget: WidgetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfWidgetEntity.handle(_connection, widget)
  }

  public override suspend fun deleteWidget(widgetId: Int): Int {
    val _sql: String = "DELETE FROM WidgetEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, widgetId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateLocationName(
    widgetId: Int,
    lat: Double,
    lon: Double,
    name: String?,
    shortName: String?,
    kind: String?,
  ) {
    val _sql: String = "UPDATE WidgetEntity SET location_lat = ?, location_lon = ?, location_name = ?, location_short_name = ?, location_kind = ?, location_from_hierarchy = 0, location_locality_short = NULL, location_locality_short_geo_id = NULL, location_locality_full = NULL, location_locality_full_geo_id = NULL, location_district = NULL, location_district_geo_id = NULL, location_province = NULL, location_province_geo_id = NULL, location_country = NULL, location_country_geo_id = NULL WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, lat)
        _stmt.bindDouble(2, lon)
        bindTextOrNull(_stmt, 3, name)
        bindTextOrNull(_stmt, 4, shortName)
        bindTextOrNull(_stmt, 5, kind)
        _stmt.bindLong(6, widgetId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateLocationHierarchy(
    widgetId: Int,
    lat: Double,
    lon: Double,
    kind: String?,
    localityShort: String?,
    localityShortGeoId: Int?,
    localityFull: String?,
    localityFullGeoId: Int?,
    district: String?,
    districtGeoId: Int?,
    province: String?,
    provinceGeoId: Int?,
    country: String?,
    countryGeoId: Int?,
  ) {
    val _sql: String = "UPDATE WidgetEntity SET location_lat = ?, location_lon = ?, location_name = NULL, location_short_name = NULL, location_kind = ?, location_from_hierarchy = 1, location_locality_short = ?, location_locality_short_geo_id = ?, location_locality_full = ?, location_locality_full_geo_id = ?, location_district = ?, location_district_geo_id = ?, location_province = ?, location_province_geo_id = ?, location_country = ?, location_country_geo_id = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, lat)
        _stmt.bindDouble(2, lon)
        bindTextOrNull(_stmt, 3, kind)
        bindTextOrNull(_stmt, 4, localityShort)
        bindIntOrNull(_stmt, 5, localityShortGeoId)
        bindTextOrNull(_stmt, 6, localityFull)
        bindIntOrNull(_stmt, 7, localityFullGeoId)
        bindTextOrNull(_stmt, 8, district)
        bindIntOrNull(_stmt, 9, districtGeoId)
        bindTextOrNull(_stmt, 10, province)
        bindIntOrNull(_stmt, 11, provinceGeoId)
        bindTextOrNull(_stmt, 12, country)
        bindIntOrNull(_stmt, 13, countryGeoId)
        _stmt.bindLong(14, widgetId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The read of every widget and the deletes share one transaction.
   */
  public override suspend fun updateWidgets(activeWidgetIds: List<Int>): Unit = performInTransactionSuspending(__db) {
    super@WidgetDao_Impl.updateWidgets(activeWidgetIds)
  }

  /**
   * Reads every remaining row of `_stmt`.
   */
  private fun readWidgets(_stmt: SQLiteStatement): List<WidgetEntity> {
    val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
    val _cSyncInterval: Int = getColumnIndexOrThrow(_stmt, "syncInterval")
    val _cLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
    val _cWidgetType: Int = getColumnIndexOrThrow(_stmt, "widgetType")
    val _cTransparency: Int = getColumnIndexOrThrow(_stmt, "transparency")
    val _cIsBlackBackground: Int = getColumnIndexOrThrow(_stmt, "isBlackBackground")
    val _cIsMonochrome: Int = getColumnIndexOrThrow(_stmt, "isMonochrome")
    val _cIsShowTime: Int = getColumnIndexOrThrow(_stmt, "isShowTime")
    val _cIsShowDailyForecast: Int = getColumnIndexOrThrow(_stmt, "isShowDailyForecast")
    val _cWidth: Int = getColumnIndexOrThrow(_stmt, "width")
    val _cHeight: Int = getColumnIndexOrThrow(_stmt, "height")
    val _cInstallTime: Int = getColumnIndexOrThrow(_stmt, "installTime")
    val _cSearchButton: Int = getColumnIndexOrThrow(_stmt, "searchButton")
    val _cLat: Int = getColumnIndexOrThrow(_stmt, "location_lat")
    val _cLon: Int = getColumnIndexOrThrow(_stmt, "location_lon")
    val _cName: Int = getColumnIndexOrThrow(_stmt, "location_name")
    val _cShortName: Int = getColumnIndexOrThrow(_stmt, "location_short_name")
    val _cKind: Int = getColumnIndexOrThrow(_stmt, "location_kind")
    val _cFromHierarchy: Int = getColumnIndexOrThrow(_stmt, "location_from_hierarchy")
    val _cLocalityShort: Int = getColumnIndexOrThrow(_stmt, "location_locality_short")
    val _cLocalityFull: Int = getColumnIndexOrThrow(_stmt, "location_locality_full")
    val _cDistrict: Int = getColumnIndexOrThrow(_stmt, "location_district")
    val _cProvince: Int = getColumnIndexOrThrow(_stmt, "location_province")
    val _cCountry: Int = getColumnIndexOrThrow(_stmt, "location_country")
    val _cLocalityShortGeoId: Int = getColumnIndexOrThrow(_stmt, "location_locality_short_geo_id")
    val _cLocalityFullGeoId: Int = getColumnIndexOrThrow(_stmt, "location_locality_full_geo_id")
    val _cDistrictGeoId: Int = getColumnIndexOrThrow(_stmt, "location_district_geo_id")
    val _cProvinceGeoId: Int = getColumnIndexOrThrow(_stmt, "location_province_geo_id")
    val _cCountryGeoId: Int = getColumnIndexOrThrow(_stmt, "location_country_geo_id")
    val _result: MutableList<WidgetEntity> = mutableListOf()
    while (_stmt.step()) {
      val _details = WidgetLocationDetailsDb(
        __converters.toBoolean(_stmt.getLong(_cFromHierarchy).toInt()),
        textOrNull(_stmt, _cLocalityShort),
        textOrNull(_stmt, _cLocalityFull),
        textOrNull(_stmt, _cDistrict),
        textOrNull(_stmt, _cProvince),
        textOrNull(_stmt, _cCountry),
        intOrNull(_stmt, _cLocalityShortGeoId),
        intOrNull(_stmt, _cLocalityFullGeoId),
        intOrNull(_stmt, _cDistrictGeoId),
        intOrNull(_stmt, _cProvinceGeoId),
        intOrNull(_stmt, _cCountryGeoId),
      )
      val _location = WidgetLocationDbData(
        _stmt.getDouble(_cLat),
        _stmt.getDouble(_cLon),
        textOrNull(_stmt, _cName),
        textOrNull(_stmt, _cShortName),
        textOrNull(_stmt, _cKind),
        _details,
      )
      _result.add(WidgetEntity(
        _stmt.getLong(_cId).toInt(),
        _stmt.getLong(_cLocationId).toInt(),
        _location,
        __syncIntervalMapper.fromValue(_stmt.getLong(_cSyncInterval).toInt()),
        _stmt.getLong(_cLastUpdateTime),
        __widgetTypeMapper.fromValue(_stmt.getLong(_cWidgetType).toInt()),
        _stmt.getLong(_cTransparency).toInt(),
        __converters.toBoolean(_stmt.getLong(_cIsBlackBackground).toInt()),
        __converters.toBoolean(_stmt.getLong(_cIsMonochrome).toInt()),
        __converters.toBoolean(_stmt.getLong(_cIsShowTime).toInt()),
        __converters.toBoolean(_stmt.getLong(_cIsShowDailyForecast).toInt()),
        _stmt.getLong(_cWidth).toInt(),
        _stmt.getLong(_cHeight).toInt(),
        _stmt.getLong(_cInstallTime),
        __converters.toBoolean(_stmt.getLong(_cSearchButton).toInt()),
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

  private companion object {
    const val COLUMNS: String = "`id`,`locationId`,`syncInterval`,`lastUpdateTime`,`widgetType`,`transparency`,`isBlackBackground`,`isMonochrome`,`isShowTime`,`isShowDailyForecast`,`width`,`height`,`installTime`,`searchButton`,`location_lat`,`location_lon`,`location_name`,`location_short_name`,`location_kind`,`location_from_hierarchy`,`location_locality_short`,`location_locality_full`,`location_district`,`location_province`,`location_country`,`location_locality_short_geo_id`,`location_locality_full_geo_id`,`location_district_geo_id`,`location_province_geo_id`,`location_country_geo_id`"

    const val SET_COLUMNS: String = "`id` = ?,`locationId` = ?,`syncInterval` = ?,`lastUpdateTime` = ?,`widgetType` = ?,`transparency` = ?,`isBlackBackground` = ?,`isMonochrome` = ?,`isShowTime` = ?,`isShowDailyForecast` = ?,`width` = ?,`height` = ?,`installTime` = ?,`searchButton` = ?,`location_lat` = ?,`location_lon` = ?,`location_name` = ?,`location_short_name` = ?,`location_kind` = ?,`location_from_hierarchy` = ?,`location_locality_short` = ?,`location_locality_full` = ?,`location_district` = ?,`location_province` = ?,`location_country` = ?,`location_locality_short_geo_id` = ?,`location_locality_full_geo_id` = ?,`location_district_geo_id` = ?,`location_province_geo_id` = ?,`location_country_geo_id` = ?"
  }
}
